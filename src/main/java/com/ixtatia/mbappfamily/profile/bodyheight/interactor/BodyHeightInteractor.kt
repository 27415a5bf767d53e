package com.ixtatia.mbappfamily.profile.bodyheight.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

interface BodyHeightInteractor {
    /**
     * Returns null when no body height is stored. Passing null to updateBodyHeight makes the
     * implementation send 0 instead.
     */
    suspend fun getCurrentHeight(): Int?

    /**
     * Returns the unit with which a body height is displayed
     */
    suspend fun getLengthUnit(): UnitPreferences.LengthUnit

    /**
     * Updates the bodyHeight value
     */
    suspend fun updateBodyHeight(bodyHeight: Int?): AsyncResult<User, ResponseError<RequestError>>
}

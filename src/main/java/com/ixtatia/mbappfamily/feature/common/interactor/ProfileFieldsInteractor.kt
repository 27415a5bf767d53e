package com.ixtatia.mbappfamily.feature.common.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData

/**
 * Callers pass refresh = true to skip any cached copy. The default false lets the implementation
 * answer from cached data.
 */
interface ProfileFieldsInteractor {

    /**
     * Load all possible field-reference data for the current user profile
     *
     * @return the possible field-reference data
     */
    suspend fun loadFields(
        countryCode: String,
        locale: String,
        refresh: Boolean = false
    ): AsyncResult<ProfileFieldsData, ResponseError<out RequestError>>
}

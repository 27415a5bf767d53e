package com.ixtatia.mbappfamily.familyapps.interactor

import android.content.Context
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.DeepLinkOpenResult
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppInfo

/**
 * The other apps of the family that serve a vehicle, in the user's country.
 */
interface FamilyAppsInteractor {

    suspend fun loadFamilyApps(finOrVin: String?): AsyncResult<List<FamilyAppInfo>, ResponseError<out RequestError>>

    /**
     * Opens the app, or its store page when it is not installed.
     */
    suspend fun openFamilyApp(context: Context, app: FamilyAppInfo): DeepLinkOpenResult
}

/*
 * Declares the suspend contract for loading family app data remotely: per-vehicle FamilyAppInfo
 * lists and full FamilyApp lists, each wrapped in an AsyncResult whose error side is a
 * ResponseError.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyApp
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppInfo

interface FamilyAppsRemoteDataSource {
    suspend fun fetchFamilyAppInfo(finOrVin: String?, countryCode: String): AsyncResult<List<FamilyAppInfo>, ResponseError<out RequestError>>
    suspend fun fetchFamilyApps(countryCode: String = ""): AsyncResult<List<FamilyApp>, ResponseError<out RequestError>>
}

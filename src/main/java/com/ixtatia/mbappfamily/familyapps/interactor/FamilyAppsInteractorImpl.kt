/*
 * Passes family app requests to the repository. Loading sends the vehicle's FIN or VIN with the
 * user's country code, and opening uses the app store as the fallback target.
 */
package com.ixtatia.mbappfamily.familyapps.interactor

import android.content.Context
import com.ixtatia.mbmobilesdk.service.familyapps.domain.FamilyAppsRepository
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FallbackTarget
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppInfo
import mercedesbenz.feature.common.logic.UserLocaleProvider

class FamilyAppsInteractorImpl(
    private val repository: FamilyAppsRepository,
    private val localeProvider: UserLocaleProvider
) : FamilyAppsInteractor {

    /**
     * An empty country code is sent when no locale settings or no country code are available.
     */
    override suspend fun loadFamilyApps(finOrVin: String?) =
        repository.fetchFamilyAppInfoAwait(finOrVin, localeProvider.userLocaleSettings()?.countryCode.orEmpty())

    override suspend fun openFamilyApp(context: Context, app: FamilyAppInfo) =
        repository.openFamilyApp(context, app, FallbackTarget.APP_STORE)
}

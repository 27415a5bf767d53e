/*
 * Answers identity queries by reading the access token from MBIngressKit, the ciamId from
 * UserDataInteractor's user data, the region and stage names from MBAppFamily, and the locale from
 * UserLocaleProvider.
 */
package com.ixtatia.mbappfamily.identityprovider.api.data

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataInteractor
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.toSystemLocale
import com.ixtatia.mbmobilesdk.utils.extensions.firstDataOrNull
import mercedesbenz.feature.common.logic.UserLocaleProvider
import java.util.Locale

internal class MBIdentityDataProviderImpl(
    private val userLocaleProvider: UserLocaleProvider,
    private val userDataInteractor: UserDataInteractor
) : MBIdentityDataProvider {
    override suspend fun authToken(): String? {
        // A null result means no access token was obtained.
        return MBIngressKit.getAuthorizedTokenAwait().getOrNull()?.accessToken
    }

    /**
     * Yields an empty string, not null, when no user data is available or it has no ciamId.
     */
    override suspend fun ciamIdAwait(): String =
        userDataInteractor.getUser().firstDataOrNull()?.ciamId.orEmpty()

    override fun selectedRegionName(): String {
        return MBAppFamily.selectedRegionValue().name
    }

    override fun selectedStageName(): String {
        return MBAppFamily.selectedStageValue().name
    }

    override suspend fun userLocale(): Locale {
        return userLocaleProvider.userLocale().toSystemLocale()
    }
}

/*
 * Loads regional information for the current user by passing the user's locale country code, the
 * current login state and the app and version identifiers to the repository. The repository's
 * result is unwrapped so that callers receive either the information or null.
 */
package mercedesbenz.feature.legal.legal.interactor

import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.domain.RegionalInformationRepository
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.domain.model.RegionalInformation
import mercedesbenz.feature.common.app.LdssoParameters
import mercedesbenz.feature.common.logic.UserLocaleProvider

class RegionalInformationInteractorImpl internal constructor(
    private val regionalInformationRepository: RegionalInformationRepository,
    private val userLocaleProvider: UserLocaleProvider,
    private val ldssoParameters: LdssoParameters
) : RegionalInformationInteractor {
    override suspend fun loadRegionalInformation(): RegionalInformation? {
        // getOrNull unwraps the repository result, so this method returns null rather than a value
        // whenever that result holds none; callers must handle null.
        return regionalInformationRepository.fetchRegionalInformationAwait(
            userLocaleProvider.userLocale().countryCode,
            MBIngressKit.isLoggedIn(),
            ldssoParameters.appId,
            ldssoParameters.versionId
        ).getOrNull()
    }
}

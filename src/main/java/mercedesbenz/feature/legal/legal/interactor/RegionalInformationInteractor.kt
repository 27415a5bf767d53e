/*
 * Loads regional information, which may be null, through a suspend call.
 */
package mercedesbenz.feature.legal.legal.interactor

import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.domain.model.RegionalInformation

interface RegionalInformationInteractor {
    suspend fun loadRegionalInformation(): RegionalInformation?
}

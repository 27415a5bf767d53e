/*
 * Builds the account-linkage view model for a single service. It builds string and colour
 * providers from the application context and passes them to the linkage-mode interactor. It adds
 * the kit's vehicle-info interactor and two redirect URIs, each parsed with its own path suffix.
 * The create method ignores modelClass and always returns this view model cast to T.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.accountlinkage

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbmobilesdk.kit.MBCarKit

import mercedesbenz.feature.common.business.implementation.AndroidColorProvider
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.redirects.ChargingContractRedirectUriParser
import mercedesbenz.feature.common.redirects.VodafoneContractRedirectUriParser
import mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails
import mercedesbenz.feature.digitalextras.serviceactivation.accountlinkage.interactor.AccountLinkageModeInteractorImpl

class ServiceAccountLinkageViewModelFactory(
    private val context: Context,
    private val serviceDetails: ServiceDetails
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The providers take the application context rather than the given context, so they do not
        // hold on to an activity.
        val strings = AndroidStringProvider(context.applicationContext.resources)
        val colors = AndroidColorProvider(context.applicationContext)
        return ServiceAccountLinkageViewModel(
            serviceDetails,
            AccountLinkageModeInteractorImpl(strings, colors),
            MBCarKit.vehicleInfoInteractor(),
            chargingRedirectUri = ChargingContractRedirectUriParser(context, "/accountlinkage").redirectUri,
            vodafoneRedirectUri = VodafoneContractRedirectUriParser(context, "/vodafone").redirectUri
        ) as T
    }
}

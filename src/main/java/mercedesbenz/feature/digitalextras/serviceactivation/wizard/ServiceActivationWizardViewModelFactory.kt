/*
 * Builds the wizard view model with a string provider from the application, a deep link parser
 * made of the charging and Vodafone contract redirect parsers with their wizard paths, and the
 * coordinator instance from getInstance. isRegistration is always passed as false.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.wizard

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite

import mercedesbenz.feature.common.business.implementation.CpdStringProvider
import mercedesbenz.feature.common.redirects.ChargingContractRedirectUriParser
import mercedesbenz.feature.common.redirects.VodafoneContractRedirectUriParser
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.coordinator.ServiceActivationWizardCoordinatorImpl
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.deeplink.DeepLinkParsingInteractorImpl

class ServiceActivationWizardViewModelFactory(
    private val app: Application,
    private val vehicle: VehicleInfo,
    private val user: User,
    private val prerequisites: List<Prerequisite>
) : ViewModelProvider.Factory {
    /**
     * The requested class is ignored and the result is cast to T, so any modelClass gets this view
     * model.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ServiceActivationWizardViewModel(
            prerequisites, vehicle, false, user,
            CpdStringProvider(app),
            DeepLinkParsingInteractorImpl(
                ChargingContractRedirectUriParser(app, "/wizard/charging-contract"),
                VodafoneContractRedirectUriParser(app, "/wizard/vodafone")
            ),
            ServiceActivationWizardCoordinatorImpl.getInstance(app)
        ) as T
}

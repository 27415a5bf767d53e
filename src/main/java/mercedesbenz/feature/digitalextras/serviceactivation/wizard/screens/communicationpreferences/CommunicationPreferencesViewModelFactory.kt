/*
 * Builds CommunicationPreferencesViewModel for a ViewModelProvider. It passes through the options,
 * finOrVin and user it was constructed with. It creates the remaining dependencies from context: a
 * string provider in the user's locale, the wizard coordinator instance and the vehicle service
 * interactor.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.communicationpreferences

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.userLocale
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PrerequisiteOption

import mercedesbenz.feature.common.business.implementation.CpdStringProvider
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.coordinator.ServiceActivationWizardCoordinatorImpl

internal class CommunicationPreferencesViewModelFactory(
    private val context: Context,
    private val prerequisiteOptions: List<PrerequisiteOption>,
    private val finOrVin: String,
    private val user: User
) : ViewModelProvider.Factory {
    /**
     * Does not inspect modelClass; it always constructs this one view model and casts it to T for
     * the provider.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CommunicationPreferencesViewModel(
            prerequisiteOptions,
            finOrVin,
            user,
            CpdStringProvider(context, user.userLocale()),
            ServiceActivationWizardCoordinatorImpl.getInstance(context),
            MBCarKit.vehicleServiceInteractor()
        ) as T
    }
}

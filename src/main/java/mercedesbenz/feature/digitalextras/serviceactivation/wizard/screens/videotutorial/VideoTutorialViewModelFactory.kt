/*
 * Builds VideoTutorialViewModel for a ViewModelProvider, wiring in a string provider for the
 * user's locale, the wizard coordinator obtained from the context, and the SDK's vehicle service
 * interactor.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.videotutorial

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.userLocale
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite

import mercedesbenz.feature.common.business.implementation.CpdStringProvider
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.coordinator.ServiceActivationWizardCoordinatorImpl

class VideoTutorialViewModelFactory(
    private val context: Context,
    private val prerequisite: Prerequisite,
    private val finOrVin: String,
    private val user: User,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A VideoTutorialViewModel is returned whatever modelClass asks for, so this factory suits
        // only that class, and a mismatch surfaces only where the caller uses the result.
        @Suppress("UNCHECKED_CAST")
        return VideoTutorialViewModel(
            prerequisite,
            finOrVin,
            CpdStringProvider(context, user.userLocale()),
            ServiceActivationWizardCoordinatorImpl.getInstance(context),
            MBCarKit.vehicleServiceInteractor()
        ) as T
    }
}

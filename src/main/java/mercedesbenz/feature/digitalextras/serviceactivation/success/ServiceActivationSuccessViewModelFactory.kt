/*
 * Builds the success view model together with its collaborators. It creates a string provider over
 * the stored context and an interactor for the given finOrVin and serviceId. The same provider
 * instance goes to both the model and the interactor, and isFromActivateAll goes directly to the
 * model.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.success

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import mercedesbenz.feature.common.business.implementation.CpdStringProvider
import mercedesbenz.feature.common.featuretoggling.MBFeatureToggling
import mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.interactor.ServicePrerequisitesInteractorImpl

class ServiceActivationSuccessViewModelFactory(
    private val context: Context,
    private val finOrVin: String,
    private val serviceId: Int,
    private val isFromActivateAll: Boolean
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted: each call builds a new model with a fresh provider and
     * interactor, then casts the model to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This single instance is shared, so the model's texts and the interactor's strings come
        // from the same context.
        val cpdStringProvider = CpdStringProvider(context)

        return ServiceActivationSuccessViewModel(
            cpdStringProvider,
            isFromActivateAll,
            ServicePrerequisitesInteractorImpl(
                finOrVin,
                serviceId,
                MBFeatureToggling.featureToggleService(),
                MBCarKit.vehicleServiceInteractor(),
                cpdStringProvider
            )
        ) as T
    }
}

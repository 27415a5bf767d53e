/*
 * Supplies GarageViewModel instances to a ViewModelProvider and wires each one to interactors
 * taken from MBCarKit.
 */
package mercedesbenz.feature.garage.presentation.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import mercedesbenz.feature.garage.interactor.VacCapabilityInteractorImpl

class GarageViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The third argument wraps MBCarKit's vehicle info interactor in
        // VacCapabilityInteractorImpl. A GarageViewModel is returned and cast to whatever T was
        // requested.
        return GarageViewModel(
            MBCarKit.vehicleInfoInteractor(),
            MBCarKit.vehicleSelectionInteractor(),
            VacCapabilityInteractorImpl(MBCarKit.vehicleInfoInteractor())
        ) as T
    }
}

/*
 * Creates the vehicle detail view model from navigation arguments and wires in interactors built
 * from the MBCarKit services.
 */
package mercedesbenz.feature.garage.presentation.ui.maincontent.vehicle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import mercedesbenz.feature.garage.interactor.LicensePlateInteractorImpl
import mercedesbenz.feature.garage.interactor.VehicleUnAssignmentInteractorImpl
import mercedesbenz.feature.garage.presentation.data.VehicleDetailNavArgs

class VehicleDetailScreenViewModelFactory(private val args: VehicleDetailNavArgs) :
    ViewModelProvider.NewInstanceFactory() {
    /**
     * The create method ignores modelClass and returns a VehicleDetailScreenViewModel cast to T,
     * so the factory may be asked only for that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A single vehicle info interactor is used twice: the license plate interactor wraps it,
        // and the view model also receives it directly.
        val vehicleInfoInteractor = MBCarKit.vehicleInfoInteractor()
        val licensePlateInteractor = LicensePlateInteractorImpl(vehicleInfoInteractor)

        val vehicleUnAssignmentInteractor =
            VehicleUnAssignmentInteractorImpl(MBCarKit.assignmentRepository())

        return VehicleDetailScreenViewModel(
            args,
            licensePlateInteractor,
            vehicleInfoInteractor,
            vehicleUnAssignmentInteractor
        ) as T
    }
}

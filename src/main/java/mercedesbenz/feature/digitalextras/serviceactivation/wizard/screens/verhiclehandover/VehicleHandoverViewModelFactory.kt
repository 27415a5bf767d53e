/*
 * Builds VehicleHandoverViewModel for one FIN or VIN, taking the interactor from MBCarKit and a
 * string provider made from the given context.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.verhiclehandover

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import mercedesbenz.feature.common.business.implementation.CpdStringProvider

class VehicleHandoverViewModelFactory(private val context: Context, private val finOrVin: String) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted: each call creates a new VehicleHandoverViewModel and casts it
     * to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        VehicleHandoverViewModel(finOrVin, MBCarKit.vehicleInfoInteractor(), CpdStringProvider(context)) as T
}

/*
 * Builds UnlinkVehicleViewModel with its collaborators: a delete interactor over the kit's
 * assignment repository, and an error message provider that reads strings through the
 * application's resources.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage.dialog

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.vehicleselection.garage.interactor.DeleteVehicleInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider

internal class UnlinkVehicleViewModelFactory(
    private val app: Application,
    private val finOrVin: String?,
    private val title: String?,
    private val message: String?
) : ViewModelProvider.Factory {
    /**
     * Each call builds a new interactor and providers. The result is always an
     * UnlinkVehicleViewModel, cast to T, whatever class is requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val unlinkVehicleInteractor = DeleteVehicleInteractorImpl(
            assignmentRepository = MBCarKit.assignmentRepository(),
        )
        // It uses application resources rather than an activity's, so the provider does not hold
        // on to the dialog's host.
        val androidStringProvider = AndroidStringProvider(app.resources)
        return UnlinkVehicleViewModel(
            finOrVin = finOrVin,
            title = title,
            message = message,
            unlinkVehicleInteractor = unlinkVehicleInteractor,
            errorMessageProvider = DefaultErrorMessageProvider(
                stringProvider = androidStringProvider,
            ),
        ) as T
    }
}

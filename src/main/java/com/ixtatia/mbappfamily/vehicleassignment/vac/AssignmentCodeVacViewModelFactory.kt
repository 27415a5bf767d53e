/*
 * Builds the view model for the assignment-code validation screen. Each create call fetches the
 * assignment repository from MBCarKit and wraps it in an interactor. It builds an error message
 * provider over the application's resources and picks a coordinator for the start mode, then hands
 * all of them to AssignmentCodeVacViewModel.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vac

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.vehicleassignment.interactor.VinVacAssignmentInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorFactory
import com.ixtatia.mbmobilesdk.kit.MBCarKit

import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode

@Suppress("SpellCheckingInspection")
class AssignmentCodeVacViewModelFactory(
    private val context: Context,
    private val finOrVin: String,
    private val startMode: AssignmentMode = AssignmentMode.DEFAULT
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val assignmentRepository = MBCarKit.assignmentRepository()
        val interactor = VinVacAssignmentInteractorImpl(assignmentRepository)
        val stringProvider = AndroidStringProvider(context.applicationContext.resources)
        val errorMessageProvider = DefaultErrorMessageProvider(stringProvider)
        // The identifier is passed on unchanged, with no check of whether it is a FIN or a VIN.
        val fin = finOrVin
        // The coordinator depends only on startMode, which is AssignmentMode.DEFAULT when the
        // caller omits it.
        val coordinator = AssignVehicleCoordinatorFactory().getCoordinator(startMode)
        // Whatever modelClass is requested, an AssignmentCodeVacViewModel is returned, so this
        // factory must only be asked for that type.
        @Suppress("UNCHECKED_CAST")
        return AssignmentCodeVacViewModel(
            interactor, errorMessageProvider,  fin, coordinator
        ) as T
    }
}

/*
 * Builds AssignmentCodeVinViewModel from an interactor over the car kit's assignment repository,
 * Android string resources, an error message provider and a coordinator picked by the start mode.
 * The same startMode goes to both the coordinator factory and the view model, so the two always
 * agree.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vin

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.vehicleassignment.interactor.VinVacAssignmentInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorFactory
import com.ixtatia.mbmobilesdk.kit.MBCarKit

import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode

class AssignmentCodeVinViewModelFactory(
    private val context: Context,
    private val startMode : AssignmentMode = AssignmentMode.DEFAULT
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The application context's resources are used, and one provider is shared with the error
        // message provider.
        val stringProvider = AndroidStringProvider(context.applicationContext.resources)
        // modelClass is never read: every call builds this view model and the unchecked cast
        // returns it as T.
        return AssignmentCodeVinViewModel(
            VinVacAssignmentInteractorImpl(MBCarKit.assignmentRepository()),
            stringProvider,
            DefaultErrorMessageProvider(stringProvider),
            AssignVehicleCoordinatorFactory().getCoordinator(startMode),
            startMode = startMode
        ) as T
    }
}

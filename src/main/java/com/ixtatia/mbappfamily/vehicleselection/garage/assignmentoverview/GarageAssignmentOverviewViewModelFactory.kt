package com.ixtatia.mbappfamily.vehicleselection.garage.assignmentoverview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbmobilesdk.kit.MBIngressKit

/**
 * Builds the assignment overview with the SDK's user data interactor, whose user decides which
 * assignment ways are offered.
 */
internal class GarageAssignmentOverviewViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        GarageAssignmentOverviewViewModel(MBIngressKit.userDataInteractor()) as T
}

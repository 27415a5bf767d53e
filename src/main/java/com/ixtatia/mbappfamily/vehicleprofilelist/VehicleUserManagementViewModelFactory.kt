/*
 * Builds VehicleUserManagementViewModel with an interactor bound to one finOrVin over the car
 * kit's user management repository. It also passes the profile picture interactor, string and
 * image providers over the given context's resources, and the SDK's internal tracking service.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.utils.provider.AndroidImageProvider
import com.ixtatia.mbappfamily.vehicleprofilelist.interactor.VehicleUserManagementInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit

import mercedesbenz.feature.common.business.implementation.AndroidStringProvider

class VehicleUserManagementViewModelFactory(
    private val context: Context,
    private val finOrVin: String
) : ViewModelProvider.Factory {

    /**
     * modelClass is not read; every call returns this view model, cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        VehicleUserManagementViewModel(
            VehicleUserManagementInteractorImpl(finOrVin, MBCarKit.userManagementRepository()),
            MBIngressKit.profilePictureInteractor(),
            AndroidStringProvider(context.resources),
            AndroidImageProvider(context.resources),
            MBCarKit.sdkInternalTrackingService()
        ) as T
}

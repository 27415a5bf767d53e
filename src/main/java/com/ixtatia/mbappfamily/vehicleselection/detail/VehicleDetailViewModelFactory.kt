/*
 * Assembles the vehicle detail view model from the given vehicle and its collaborators. These are
 * a license plate interactor over the car kit's vehicle info interactor and the user locale, a
 * vehicle image interactor with a placeholder bitmap, and string and error message providers.
 */
package com.ixtatia.mbappfamily.vehicleselection.detail

import android.content.Context
import android.graphics.BitmapFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider
import mercedesbenz.feature.common.menu.interactor.VehicleImageInteractorImpl
import mercedesbenz.feature.common.utils.PngBitmapConverter
import mercedesbenz.feature.common.vehicleselection.detail.interactor.LicensePlateInteractorImpl

internal class VehicleDetailViewModelFactory(private val context: Context, private val vehicle: VehicleInfo) : ViewModelProvider.Factory {
    /**
     * modelClass is never checked: a VehicleDetailViewModel is returned for any request through an
     * unchecked cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val resources = context.applicationContext.resources
        val licensePlateInteractor = LicensePlateInteractorImpl(
                MBCarKit.vehicleInfoInteractor(),
                vehicle,
                MBAppFamily.userLocaleProvider()
        )
        val vehicleImageInteractor =
                VehicleImageInteractorImpl(
                        PngBitmapConverter(),
                        { BitmapFactory.decodeResource(resources, R.drawable.placeholder_bbd) }
                )
        val stringProvider = AndroidStringProvider(context.resources)
        // The plain string provider reads the passed context's resources, while the error message
        // provider gets one built over the application context's resources.
        val stringProvider2 = AndroidStringProvider(resources)
        return VehicleDetailViewModel(
                vehicle,
                licensePlateInteractor,
                vehicleImageInteractor,
                stringProvider,
                DefaultErrorMessageProvider(stringProvider2)
        ) as T
    }
}

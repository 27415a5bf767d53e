/*
 * Builds a FamilyAppsViewModel for an optional vehicle, wiring its collaborators anew on each
 * create call. These are resource-backed string and error-message providers, and an interactor
 * over the deep-link kit's family-apps repository and the user locale. A vehicle-image interactor
 * with a PNG converter and a placeholder bitmap completes the set.
 */
package com.ixtatia.mbappfamily.familyapps

import android.content.Context
import android.graphics.BitmapFactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.familyapps.interactor.FamilyAppsInteractorImpl
import com.ixtatia.mbappfamily.kit.MBDeepLinkKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider
import mercedesbenz.feature.common.menu.interactor.VehicleImageInteractorImpl
import mercedesbenz.feature.common.utils.PngBitmapConverter

class FamilyAppsViewModelFactory(
    private val vehicle: VehicleInfo?,
    private val context: Context
) : ViewModelProvider.Factory {

    /**
     * modelClass is never checked: a FamilyAppsViewModel is returned and cast to any requested T,
     * so a wrong request fails only where the caller uses it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // The string providers take application-level resources, while the placeholder below
        // decodes through context.resources.
        val resources = context.applicationContext.resources
        val stringProvider = AndroidStringProvider(resources)
        val errorMessageProvider = DefaultErrorMessageProvider(stringProvider)
        val repository = MBDeepLinkKit.familyAppsRepository()
        val localeProvider = MBAppFamily.userLocaleProvider()
        val interactor = FamilyAppsInteractorImpl(repository, localeProvider)
        val imageConverter = PngBitmapConverter()
        // A lambda, so the bitmap is decoded on each call rather than once here.
        val placeholderBitmapProvider = { BitmapFactory.decodeResource(context.resources, R.drawable.placeholder_bbd) }
        val vehicleImageInteractor = VehicleImageInteractorImpl(imageConverter, placeholderBitmapProvider)

        return FamilyAppsViewModel(vehicle,
            errorMessageProvider,
            interactor,
            stringProvider,
            vehicleImageInteractor
        )
                as T
    }

}

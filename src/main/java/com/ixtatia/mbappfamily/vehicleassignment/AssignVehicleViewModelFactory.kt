/*
 * Builds an AssignVehicleViewModel with an interactor over MBCarKit and the user locale, an error
 * message provider backed by app string resources, and the optional country code.
 */
package com.ixtatia.mbappfamily.vehicleassignment

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.vehicleassignment.interactor.AssignmentFulfilInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider

class AssignVehicleViewModelFactory(
        private val context: Context,
        private val countryCode: String?) : ViewModelProvider.Factory {

    /**
     * The cast is needed because create must return T, while this factory always builds an
     * AssignVehicleViewModel and never checks modelClass.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val interactor = AssignmentFulfilInteractorImpl(MBCarKit, MBAppFamily.userLocaleProvider())
        // Strings come from the application context's resources rather than those of the passed
        // context.
        val stringProvider = AndroidStringProvider(context.applicationContext.resources)
        val idProvider = DefaultErrorMessageProvider(stringProvider)

        return AssignVehicleViewModel(countryCode, interactor, idProvider) as T
    }
}

/*
 * Builds a UnitSettingsViewModel by hand, so the activity can pass in a context. Every call wires
 * a new interactor over the user data repository, an error message provider backed by the app's
 * string resources, and the SDK's internal tracking service.
 */
package com.ixtatia.mbappfamily.units

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.units.interactor.UnitSettingsInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider

class UnitSettingsViewModelFactory(private val context: Context) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored. The result is always a UnitSettingsViewModel, cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val repository = MBIngressKit.userDataRepository()
        val interactor = UnitSettingsInteractorImpl(repository)
        // The application context's resources give strings without holding a reference to the
        // activity, which the view model may outlive.
        val resources = context.applicationContext.resources
        val stringProvider = AndroidStringProvider(resources)
        val errorMessageProvider = DefaultErrorMessageProvider(stringProvider)
        val trackingService = MBCarKit.sdkInternalTrackingService()
        @Suppress("UNCHECKED_CAST")
        return UnitSettingsViewModel(interactor, errorMessageProvider, trackingService) as T
    }
}

/*
 * Builds the force-update view model from the application. It supplies a resource-backed string
 * provider, the app's label as the name, and the store URL passed in.
 */
package com.ixtatia.mbappfamily.app.forceupdate

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.utils.extensions.getAppLabel

class ForceUpdateViewModelFactory(private val app: Application, private val storeUrl: String?) : ViewModelProvider.Factory {
    /**
     * Whatever class is requested, a ForceUpdateViewModel is returned and cast to it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ForceUpdateViewModel(AndroidStringProvider(app.applicationContext.resources), app.applicationContext.getAppLabel(), storeUrl) as T
    }
}

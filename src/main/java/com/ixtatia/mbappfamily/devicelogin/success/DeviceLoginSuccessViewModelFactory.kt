/*
 * Builds a DeviceLoginSuccessViewModel from the variation and Resources it is given, wrapping the
 * Resources in Android string and drawable providers.
 */
package com.ixtatia.mbappfamily.devicelogin.success

import android.content.res.Resources

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.utils.provider.AndroidDrawableProvider
import com.ixtatia.mbmobilesdk.interactor.devicelogin.model.UserAuthVariation

import mercedesbenz.feature.common.business.implementation.AndroidStringProvider

class DeviceLoginSuccessViewModelFactory(
    private val variation: UserAuthVariation, private val resources: Resources
) : ViewModelProvider.Factory {
    /**
     * modelClass is never consulted, so this factory only serves requests for
     * DeviceLoginSuccessViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        DeviceLoginSuccessViewModel(
            variation, AndroidStringProvider(resources), AndroidDrawableProvider(resources)
        ) as T
}

/*
 * Builds the authorization view model from login data and Android resources. It supplies the SDK's
 * device-login interactor and string, drawable and error-message providers backed by those
 * resources.
 */
package com.ixtatia.mbappfamily.devicelogin.authorization

import android.content.res.Resources

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.devicelogin.model.DeviceLoginData
import com.ixtatia.mbappfamily.utils.provider.AndroidDrawableProvider
import com.ixtatia.mbmobilesdk.kit.MBIngressKit

import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider

class DeviceLoginAuthorizationViewModelFactory(
    private val deviceLoginData: DeviceLoginData,
    private val resources: Resources
) : ViewModelProvider.Factory {

    /**
     * modelClass is never consulted: the result is always this view model, cast unchecked to T.
     * The error provider gets its own string provider instance built from the same resources.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) = DeviceLoginAuthorizationViewModel(
        deviceLoginData = deviceLoginData,
        deviceLoginInteractor = MBIngressKit.deviceLoginInteractor(),
        stringProvider = AndroidStringProvider(resources),
        drawableProvider = AndroidDrawableProvider(resources),
        errorMessageProvider = DefaultErrorMessageProvider(AndroidStringProvider(resources))
    ) as T
}

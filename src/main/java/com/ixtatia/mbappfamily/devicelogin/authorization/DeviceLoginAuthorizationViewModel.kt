/*
 * Backs the screen where the user approves or declines a device-login request. At construction it
 * picks the headline, description, image and user code for the request's variation and publishes
 * them as observable values for the screen. authorize() sends the stored user code and variation
 * to the interactor inside a launch helper that also receives the loading flag. It then emits a
 * one-shot success event, or an error event carrying a message built from the failure. decline()
 * only emits an event and leaves the screen to react.
 */
package com.ixtatia.mbappfamily.devicelogin.authorization

import android.graphics.drawable.Drawable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.devicelogin.model.DeviceLoginData
import com.ixtatia.mbappfamily.utils.provider.DrawableProvider
import com.ixtatia.mbmobilesdk.interactor.devicelogin.DeviceLoginInteractor
import com.ixtatia.mbmobilesdk.interactor.devicelogin.model.UserAuthVariation
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.utils.extensions.withBidiCompatibility
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent

import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.common.utils.extensions.launchStateful

class DeviceLoginAuthorizationViewModel(
    private val deviceLoginData: DeviceLoginData,
    private val deviceLoginInteractor: DeviceLoginInteractor,
    stringProvider: StringProvider,
    drawableProvider: DrawableProvider,
    private val errorMessageProvider: ErrorMessageProvider
) : ViewModel() {

    val headline = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    val image = MutableLiveData<Drawable>()

    val userCode = MutableLiveData<String>()

    /**
     * Starts as false and is passed to the launch helper in authorize, so observers can read it
     * before any request runs.
     */
    val loading = MutableLiveData<Boolean>(false)

    /**
     * These one-shot events, unlike the LiveData fields above, carry navigation and error signals
     * for the screen to handle.
     */
    val declineClickedEvent = MutableLiveUnitEvent()
    val successEvent = MutableLiveUnitEvent()
    val errorEvent = MutableLiveEvent<String>()

    init {
        val variation = deviceLoginData.variation
        // There is no else branch, so for any other variation the headline, description, image and
        // user code stay unset. Vehicle is matched by type, so any instance qualifies, while
        // Wearable must be equal to that single value.
        when {
            variation is UserAuthVariation.Vehicle -> {
                headline.value = stringProvider
                    .getString(R.string.device_login_authorization_headline)
                    .withBidiCompatibility()
                description.value = stringProvider
                    .getString(R.string.device_login_authorization_description)
                    .withBidiCompatibility()
                image.value = drawableProvider.getDrawable(R.drawable.ic_vehicle_front)
                userCode.value = deviceLoginData.userCode
            }
            variation == UserAuthVariation.Wearable -> {
                headline.value = stringProvider
                    .getString(R.string.device_login_authorization_watch_headline)
                    .withBidiCompatibility()
                description.value = stringProvider
                    .getString(R.string.device_login_authorization_watch_description)
                    .withBidiCompatibility()
                image.value = drawableProvider.getDrawable(R.drawable.ic_wearable_front)
                userCode.value = deviceLoginData.userCode
            }
        }
    }

    fun authorize() {
        viewModelScope.launchStateful(loading) {
            // The code and variation come from deviceLoginData rather than the userCode LiveData,
            // so changes to that LiveData do not affect the request.
            deviceLoginInteractor.confirmDeviceCodeFlow(
                deviceLoginData.userCode,
                deviceLoginData.variation
            ).onSuccess {
                successEvent.sendEvent()
            }.onFailure {
                // The failure value is turned into display text by the error message provider
                // before it is sent.
                errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it))
            }
        }
    }

    fun decline() {
        declineClickedEvent.sendEvent()
    }
}

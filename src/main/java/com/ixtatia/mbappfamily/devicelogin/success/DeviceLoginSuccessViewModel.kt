/*
 * Turns a UserAuthVariation into the headline, description and image of the success screen once,
 * when the view model is constructed. It also exposes a one-off finish event that the screen
 * raises through onFinishClicked.
 */
package com.ixtatia.mbappfamily.devicelogin.success

import android.graphics.drawable.Drawable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.utils.provider.DrawableProvider
import com.ixtatia.mbmobilesdk.interactor.devicelogin.model.UserAuthVariation
import com.ixtatia.mbmobilesdk.utils.extensions.withBidiCompatibility
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent

import mercedesbenz.feature.common.business.provider.StringProvider

/**
 * Viewmodel of the [DeviceLoginSuccessFragment] fragment, explaining about a successful action
 * performed from the Login with device flow
 */
class DeviceLoginSuccessViewModel(
    variation: UserAuthVariation, stringProvider: StringProvider, drawableProvider: DrawableProvider
) : ViewModel() {

    val headline = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    val image = MutableLiveData<Drawable?>()

    val onFinishClickedEvent = MutableLiveUnitEvent()

    /**
     * Vehicle is matched by type and Wearable by equality. Any other variation leaves all three
     * LiveData without a value, so their observers are never called.
     */
    init {
        if (variation is UserAuthVariation.Vehicle) {
            // The Vehicle and Wearable branches differ only in which string and drawable resources
            // they load; every text is made bidi-compatible before it is published.
            headline.value = stringProvider
                .getString(R.string.device_login_authorization_success_headline).withBidiCompatibility()

            description.value = stringProvider
                .getString(R.string.device_login_authorization_success_description).withBidiCompatibility()

            image.value = drawableProvider.getDrawable(R.drawable.ic_car_checkmark)
        } else if (variation == UserAuthVariation.Wearable) {
            headline.value = stringProvider
                .getString(R.string.device_login_authorization_watch_success_headline).withBidiCompatibility()

            description.value = stringProvider
                .getString(R.string.device_login_authorization_watch_success_description).withBidiCompatibility()

            image.value = drawableProvider.getDrawable(R.drawable.ic_wearable_front)
        }
    }

    /**
     * Sends the event that the fragment passes on to its DeviceLoginCallback.
     */
    fun onFinishClicked() {
        onFinishClickedEvent.sendEvent()
    }
}

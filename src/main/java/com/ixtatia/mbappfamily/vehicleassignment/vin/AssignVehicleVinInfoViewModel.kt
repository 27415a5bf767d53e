/*
 * Loads the URL of a FIN image for the VIN info screen and forwards VIN taps to the coordinator.
 * The load takes the first user record that carries data, formats that user's locale, fetches the
 * user config for it, and picks the dark or light image URL. The result goes out through one-shot
 * events rather than state, so each load produces one success or failure signal. progressVisible
 * is set true when a load starts and reset to false on the early-return path and after the fetch.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.shared.getData
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserConfigRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataInteractor
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.userLocale
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit

internal class AssignVehicleVinInfoViewModel(
    private val userDataInteractor: UserDataInteractor,
    private val userConfigRepository: UserConfigRepository,
    private val assignVehicleVinInfoCoordinator: AssignVehicleVinInfoCoordinator
) : ViewModel() {
    /**
     * Carries the chosen image URL once per successful load; finImageFailedEvent is sent instead
     * whenever no URL can be obtained.
     */
    val finImageLoadedEvent = MutableLiveEvent<String>()
    val finImageFailedEvent = MutableLiveUnitEvent()

    val progressVisible = MutableLiveData(false)


    /**
     * darkModeEnabled selects finImagesDarkUrl over finImagesLightUrl; a missing user, a missing
     * locale, a failed fetch or a null URL each end in finImageFailedEvent.
     */
    fun loadFinImageUrl(darkModeEnabled: Boolean) {
        viewModelScope.launch {
            progressVisible.postValue(true)

            // Without a user or a user locale no config can be fetched.
            val countryLocale =
                userDataInteractor.getUser()
                    .mapNotNull { it.getData() }
                    .firstOrNull()
                    ?.userLocale()
                    ?.format()
                    ?: run {
                        // Progress is hidden here because returning from the coroutine skips the
                        // reset at the end.
                        progressVisible.postValue(false)
                        finImageFailedEvent.sendEvent()
                        return@launch
                    }

            userConfigRepository.fetchUserConfig(countryLocale)
                .onSuccess { userConfig ->
                    val finImageUrl = if (darkModeEnabled) {
                        userConfig.finImagesDarkUrl
                    } else {
                        userConfig.finImagesLightUrl
                    }
                    // A config that lacks the URL for the requested mode counts as a failure.
                    if (finImageUrl != null) {
                        finImageLoadedEvent.sendEvent(finImageUrl)
                    } else {
                        finImageFailedEvent.sendEvent()
                    }
                }
                .onFailure {
                    MBLoggerKit.re("Fetching UserConfig failed.", it)
                    finImageFailedEvent.sendEvent()
                } ?: finImageFailedEvent.sendEvent()
            // Hides progress after the success and failure branches.
            progressVisible.postValue(false)
        }
    }


    /**
     * Only forwards the tap to the coordinator; no view-model state changes here.
     */
    fun onVinClicked() {
        assignVehicleVinInfoCoordinator.onVinAssignmentSelected()
    }
}

/*
 * Loads QR-code image bytes through the interactor as soon as the ViewModel is created, and
 * reports the outcome to the view through a loading flag and one-shot events. On success the bytes
 * go out via qrCreatedEvent while loading stays true, so the view must then call qrDisplayFinished
 * or qrDisplayFailed to clear it. On a fetch error the ViewModel clears loading itself and fires
 * errorEvent. Finishing sends finishEvent and records a completion tracking event.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.interactor.QrInvitationInteractor
import com.ixtatia.mbappfamily.vehicleprofilelist.tracking.VehicleUserManagementTrackingEvent
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingScreen
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.tracking.SDKInternalTrackingService
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

class QrInvitationViewModel internal constructor(
    private val qrInvitationInteractor: QrInvitationInteractor,
    private val sdkTrackingService: SDKInternalTrackingService
) : ViewModel() {

    val loading: MutableLiveData<Boolean> = MutableLiveData()

    val qrCreatedEvent: MutableLiveEvent<ByteArray> = MutableLiveEvent()

    val finishEvent: MutableLiveUnitEvent = MutableLiveUnitEvent()

    val errorEvent: MutableLiveUnitEvent = MutableLiveUnitEvent()

    init {
        // Runs once per ViewModel instance, so a recreated view reuses the pending or finished
        // request; calling createQrInvitation again starts a new fetch.
        createQrInvitation()
    }

    /**
     * Fetches the invitation QR-code; loading stays active on success until the code is displayed.
     */
    fun createQrInvitation() {
        // postValue can be called from any thread, and the true value reaches observers later on
        // the main thread.
        loading.postValue(true)
        viewModelScope.launch {
            val result = qrInvitationInteractor.fetchInvitationQrCode()
            when (result) {
                is AsyncResult.Success -> {
                    qrCreatedEvent.sendEvent(result.value)
                }
                is AsyncResult.Error -> {
                    loading.postValue(false)
                    errorEvent.sendEvent()
                }
            }
        }
    }

    fun trackEvent(screen: MBTrackingScreen) {
        // Goes through the static MBTrackingService, not the injected sdkTrackingService.
        MBTrackingService.trackScreen(screen.screenName)
    }

    fun onFinishClicked() {
        finishEvent.sendEvent()

        sdkTrackingService.trackEvent(
            VehicleUserManagementTrackingEvent.InviteUserTrackingEvent(VehicleUserManagementTrackingEvent.InviteUserTrackingEvent.Option.COMPLETE)
        )
    }

    /**
     * QR-code could not be displayed.
     */
    internal fun qrDisplayFailed() {
        // Direct assignment, unlike postValue, needs the main thread, so the view must call this
        // from there.
        loading.value = false

        errorEvent.sendEvent()
    }

    /**
     * QR-code is displayed.
     */
    internal fun qrDisplayFinished() {
        loading.value = false
    }
}

package com.ixtatia.mbappfamily.app

import androidx.fragment.app.FragmentActivity
import com.ixtatia.mbappfamily.biometric.pincache.PinCache
import com.ixtatia.mbappfamily.pin.MBUserPinActivity
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.utils.MBActivityLifecycleCallbacks
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinCommandVehicleApiStatusCallback
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinProvider
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequest
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequestResult
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CommandVehicleApiStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Asks the user for the PIN of a command and hears how the car answered it. One request is
 * pending at a time; a PIN remembered in [pinCache] answers the request without asking.
 */
@Suppress("UNUSED_PARAMETER")
internal abstract class BasePinProvider(
    private val pinCache: PinCache?,
    lifecycleCallbacks: MBActivityLifecycleCallbacks
) : PinProvider, PinCommandVehicleApiStatusCallback {

    private val confirmScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The request waiting for a PIN, null when none is.
     */
    var pinRequest: PinRequest? = null

    /**
     * Whether this provider can ask for a PIN now; otherwise a request is cancelled at once.
     */
    abstract fun isEligibleForPinRequests(): Boolean

    /**
     * Asks the user for the PIN of [pinRequest].
     */
    abstract fun doRequestPin(pinRequest: PinRequest)

    abstract fun handlePinLocked(pin: String, message: String): Boolean

    abstract fun handlePinInvalid(pin: String, message: String): Boolean

    abstract fun handlePinAccepted(pin: String): Boolean

    override fun requestPin(pinRequest: PinRequest) {
        if (!isEligibleForPinRequests()) {
            pinRequest.cancel(PinRequestResult.Error.PinProviderNotSet)
            return
        }
        this.pinRequest = pinRequest
        val cachedPin = pinCache?.pin
        if (!cachedPin.isNullOrEmpty()) {
            confirmScope.launch { pinRequest.confirmPin(cachedPin) }
        } else {
            doRequestPin(pinRequest)
        }
    }

    override fun onPinAccepted(commandStatus: CommandVehicleApiStatus?, pin: String) {
        handlePinAccepted(pin)
    }

    override fun onPinInvalid(commandStatus: CommandVehicleApiStatus, pin: String, message: String) {
        handlePinInvalid(pin, message)
    }

    override fun onPinLocked(commandStatus: CommandVehicleApiStatus, pin: String, message: String) {
        handlePinLocked(pin, message)
    }

    /**
     * The PIN typed into the dialog answers the pending request.
     */
    @Suppress("UNUSED_PARAMETER")
    fun pinConfirmListener(activity: FragmentActivity, provider: PinProvider): (String) -> Unit = { pin ->
        pinRequest?.let { request -> confirmScope.launch { request.confirmPin(pin) } }
    }

    /**
     * Without a PIN the pending request cannot go on: it is cancelled and the PIN setup opens.
     */
    fun noPinSetupListener(activity: FragmentActivity): (Unit) -> Unit = {
        pinRequest?.cancel(PinRequestResult.Error.Canceled)
        pinRequest = null
        activity.startActivity(MBUserPinActivity.getStartIntent(activity, PinCategory.INITIAL))
    }
}

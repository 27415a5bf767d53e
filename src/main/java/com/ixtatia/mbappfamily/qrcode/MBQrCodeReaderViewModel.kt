/*
 * Turns one scanned QR code into one of three outcomes, chosen by startMode. It can return the raw
 * text if it decodes as a universal deep link, assign a vehicle through the QR assignment
 * interactor, or pass the decoded link to the deep-link processing interactor. The reader listener
 * accepts only the first code, until reset() clears the qrDetected flag and the overlay points.
 * Results reach the UI through LiveData and one-shot events, and the deep-link interactor reports
 * back through an internal callback that re-emits its events. The deep-link path runs only after
 * registerUniversalDeepLinkNavigator has supplied a non-null navigator.
 */
package com.ixtatia.mbappfamily.qrcode

import android.graphics.PointF
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.menu.MBAppFamilyViewModel.UserMismatch
import com.ixtatia.mbappfamily.menu.interactor.DeepLinkProcessingCallback
import com.ixtatia.mbappfamily.menu.interactor.UniversalDeepLinkProcessingInteractor
import com.ixtatia.mbappfamily.menu.navigation.UniversalDeepLinkNavigator
import com.ixtatia.mbappfamily.utils.extensions.toQrAssignmentEvent
import com.ixtatia.mbappfamily.vehicleassignment.interactor.QRAssignmentInteractor
import com.ixtatia.mbappfamily.vehicleassignment.interactor.QRAssignmentInteractor.AssignmentResult
import com.ixtatia.mbappfamily.vehicleassignment.qr.AssignVehicleQrCoordinator
import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractor
import com.ixtatia.mbmobilesdk.service.shared.getData
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Vehicles
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent
import com.dlazaro66.qrcodereaderview.QRCodeReaderView.OnQRCodeReadListener
import kotlinx.coroutines.flow.firstOrNull
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.common.utils.extensions.launchStateful
import mercedesbenz.feature.common.utils.extensions.re
import mercedesbenz.feature.misc.universaldeeplink.decoder.UniversalDeepLinkDecoder
import com.ixtatia.mbloggerkit.MBLoggerKit as LoggerKit

class MBQrCodeReaderViewModel(
    private val startMode: StartMode,
    private val qrAssignmentInteractor: QRAssignmentInteractor,
    private val vehicleInfoInteractor: VehicleInfoInteractor,
    private val androidStringProvider: StringProvider,
    private val universalDeepLinkProcessingInteractor: UniversalDeepLinkProcessingInteractor,
    private val assignVehicleQrCoordinator: AssignVehicleQrCoordinator?
) : ViewModel() {

    val returnVerifiedRawValueEvent = MutableLiveEvent<String>()
    val errorEvent = MutableLiveUnitEvent()
    /**
     * Starts as an empty array so observers never see null before the first scan, and reset()
     * returns it to that state.
     */
    val points = MutableLiveData<Array<PointF>>().apply { value = arrayOf() }
    val qrFoundEvent = MutableLiveUnitEvent()

    val progressVisible = MutableLiveData<Boolean>()
    val proceedWithInitialization = MutableLiveUnitEvent()
    val onQrAssignmentNotPossible = MutableLiveUnitEvent()
    val onBrokenUniversalDeepLinkDetectedEvent = MutableLiveEvent<String>()
    val onUserMismatchForUniversalDeepLinkEvent = MutableLiveEvent<UserMismatch>()

    /**
     * Latch set by the first successful read, so the camera's repeated callbacks for the same code
     * trigger handling only once until reset().
     */
    private var qrDetected: Boolean = false
    private var universalDeepLinkNavigator: UniversalDeepLinkNavigator? = null

    /**
     * Runs the mode handling before posting the detected corner points, and uses postValue so the
     * update is safe from the reader's callback thread.
     */
    val qrCodeReadeListener: OnQRCodeReadListener = OnQRCodeReadListener { text, points ->
        if (!qrDetected) {
            qrDetected = true
            LoggerKit.d("text = $text")
            qrFoundEvent.sendEvent()
            onQrCodeFound(text)
            this@MBQrCodeReaderViewModel.points.postValue(points)
        }
    }

    /**
     * Forwards each interactor callback to the matching LiveData event, so the view only observes
     * this view model; isProcessing does not change progressVisible.
     */
    private val deepLinkProcessingCallback = object : DeepLinkProcessingCallback {
        override fun isProcessing(isProcessing: Boolean) {
            // no-op
        }

        override fun onProceedEvent() {
            proceedWithInitialization.sendEvent()
        }

        override fun onQrAssignmentNotPossibleEvent() {
            onQrAssignmentNotPossible.sendEvent()
        }

        override fun userMismatchForUniversalDeepLinkEvent(userMismatch: UserMismatch) {
            onUserMismatchForUniversalDeepLinkEvent.sendEvent(userMismatch)
        }

        override fun brokenUniversalDeepLinkDetectedEvent(message: String) {
            onBrokenUniversalDeepLinkDetectedEvent.sendEvent(message)
        }
    }

    /**
     * The navigator may be null, and in the default start mode a scan is then latched as detected
     * but not acted on.
     */
    fun registerUniversalDeepLinkNavigator(universalDeepLinkNavigator: UniversalDeepLinkNavigator?) {
        this.universalDeepLinkNavigator = universalDeepLinkNavigator
    }

    fun reset() {
        points.value = arrayOf()
        qrDetected = false
    }

    private fun onQrCodeFound(text: String) {
        when (startMode) {
            StartMode.RETURN_RAW_VALUE -> verifyAndReturnRawValue(text)
            StartMode.VEHICLE_ASSIGNMENT -> handleVehicleAssignmentQrCode(text)
            else ->
                universalDeepLinkNavigator?.let {
                    handleUniversalLink(text, it)
                }
        }
    }

    /**
     * Returns the text as raw value after verifying that it represents a valid UniversalDeepLink
     */
    private fun verifyAndReturnRawValue(text: String) {
        val universalDeepLink = UniversalDeepLinkDecoder.decodeUniversalDeepLink(text)
        // A null decode result means the text is not a universal deep link, so the raw text is
        // never returned unverified.
        return if (universalDeepLink != null) {
            returnVerifiedRawValueEvent.sendEvent(text)
        } else {
            errorEvent.sendEvent()
        }
    }

    private fun handleUniversalLink(
        text: String,
        universalDeepLinkNavigator: UniversalDeepLinkNavigator
    ) {
        val universalDeepLink = UniversalDeepLinkDecoder.decodeUniversalDeepLink(text)
        if (universalDeepLink != null) {
            universalDeepLinkProcessingInteractor.handleUniversalLink(
                universalDeepLink,
                universalDeepLinkNavigator,
                deepLinkProcessingCallback
            )
        } else {
            // An unreadable link raises the broken-link event with a localized message, the same
            // event the interactor can raise through the callback.
            val brokenLinkMessage =
                androidStringProvider.getString(R.string.deeplink_user_management_invalid_link_alert_description)
            onBrokenUniversalDeepLinkDetectedEvent.sendEvent(brokenLinkMessage)
        }
    }

    private fun handleVehicleAssignmentQrCode(text: String) {
        // While an assignment request is running the scan is dropped, and qrDetected stays set, so
        // only reset() re-enables reading.
        if (qrAssignmentInteractor.loading) return
        LoggerKit.d("Sending url: $text")
        viewModelScope.launchStateful(progressVisible) {
            when (val result = qrAssignmentInteractor.assignWithQrCode(text)) {
                is AssignmentResult.Success -> {
                    LoggerKit.d("Assigned vehicle ${result.assignment.finOrVin}")
                    // An empty FIN/VIN ends the coroutine without notifying the coordinator or
                    // raising an error.
                    val finOrVin = result.assignment.finOrVin.takeIf { it.isNotEmpty() } ?: return@launchStateful
                    // Falls back to the localized "no valid model" string when the vehicle list
                    // has no entry for this FIN/VIN or cannot be loaded.
                    val modelName =
                        fetchModelName(finOrVin)?.model ?: androidStringProvider.getString(
                            R.string.selector_no_valid_model
                        )
                    assignVehicleQrCoordinator?.onVehicleAssigned(
                        result.toQrAssignmentEvent(
                            modelName,
                            text
                        )
                    )
                }
                is AssignmentResult.PreconditionsError -> {
                    // Precondition failures still go to the coordinator as an assignment event,
                    // carrying the scanned text but no model name.
                    assignVehicleQrCoordinator?.onVehicleAssigned(result.toQrAssignmentEvent(text))
                }
                is AssignmentResult.NetworkError -> {
                    // Network and unknown errors both surface only as the generic errorEvent; only
                    // the unknown case is logged with its cause.
                    errorEvent.sendEvent()
                }
                is AssignmentResult.UnknownError -> {
                    LoggerKit.re("Failed assignment due to an unknown error.", result.error)
                    errorEvent.sendEvent()
                }
            }
        }
    }

    /**
     * Takes just the first emission of the vehicles flow, so the lookup uses whatever data is
     * available then rather than waiting for updates.
     */
    private suspend fun fetchModelName(finOrVin: String): VehicleInfo? {
        val vehicles = vehicleInfoInteractor.getVehicles().firstOrNull()
        return vehicles?.getData()?.allVehicles()?.firstOrNull { it.finOrVin == finOrVin }
    }
}

/*
 * Base for classes that hook subclass observers onto a websocket's message Observables.
 * connectToSocket fetches an authorized token, retrying on failure. It then opens the socket with
 * this object as its connection listener and starts a timer that checks whether a connection
 * arrived within a feature-configured number of seconds. Connected states store the Observables
 * and call onRegisterObservers, and Disconnected states reverse both; that stored field is also
 * what the timer reads.
 */
package mercedesbenz.feature.common.business.implementation

import android.os.CountDownTimer
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.socket.ConnectionState
import com.ixtatia.mbmobilesdk.network.socket.SocketConnectionListener
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.mbmobilesdk.network.socket.message.Observables
import com.ixtatia.mbmobilesdk.network.socket.tracking.SocketTrackingEvent
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.featuretoggling.domain.FeatureService

/**
 * Base class for interactors that observe socket messages of a certain type
 */
@InternalSdkUsage
abstract class BaseSocketInteractor(
    val carKit: MBCarKit,
    private val featureService: FeatureService,
    private val retryCount: Int = CONNECTION_RETRY_COUNT,
) : SocketConnectionListener {

    /**
     * Non-null while connected, meaning onRegisterObservers has run for these Observables and
     * onDisposeObservers is still owed.
     */
    private var observables: Observables? = null

    abstract fun onRegisterObservers(observables: Observables)

    abstract fun onDisposeObservers(observables: Observables)

    private fun applyObservers(observables: Observables) {
        this.observables = observables
        onRegisterObservers(observables)
    }

    private fun connectToSocketInternal(
        onSuccess: (() -> Unit)?,
        onError: (() -> Unit)?,
        retry: Int
    ) {
        when (val result = MBIngressKit.getAuthorizedTokenAwait()) {
            is AsyncResult.Success -> {
                SocketService.connectToWebSocket(result.value!!.accessToken, this)
                monitorSocketConnectionEstablished()
                // onSuccess only means the connect call was issued; observers are registered
                // separately when connectionStateChanged receives Connected.
                onSuccess?.invoke()
            }
            is AsyncResult.Error -> {
                // retry counts earlier failures, so with the default of 3 the token is requested
                // four times (retry 0 to 3) before onError runs.
                if (retry < retryCount) {
                    MBLoggerKit.w("Retrying socket connection: ${retry + 1}")
                    connectToSocketInternal(onSuccess, onError, retry + 1)
                } else {
                    MBLoggerKit.e(message = "Failed to request a token $retryCount times.", throwable = result.error)
                    onError?.invoke()
                }
            }
        }
    }

    fun connectToSocket(
        onSuccess: (() -> Unit)? = null,
        onError: (() -> Unit)? = null
    ) = connectToSocketInternal(onSuccess, onError, 0)

    override fun connectionStateChanged(connectionState: ConnectionState) {
        when (connectionState) {
            is ConnectionState.Connected -> applyObservers(connectionState.observables)
            is ConnectionState.Disconnected -> disposeObservers()
        }
    }

    private fun disposeObservers() {
        observables?.let { onDisposeObservers(it) }
        observables = null
    }

    /**
     * Disposes observers before unregistering, so subclass cleanup runs even if no later
     * Disconnected state arrives.
     */
    fun disposeFromSocket() {
        disposeObservers()
        SocketService.unregisterFromSocket(this)
    }

    private fun monitorSocketConnectionEstablished() {
        // The threshold comes from a feature flag; for example, 10 becomes a 10000 ms timer whose
        // 100 ms ticks do nothing, so only onFinish matters.
        val noConnectionAfterSeconds = featureService.intVariation("ris-sdk-socket-no-connection-after-seconds")
        object : CountDownTimer(noConnectionAfterSeconds.toDuration(DurationUnit.SECONDS).inWholeMilliseconds, COUNT_DOWN_INTERVAL) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                // A connection that came and went before expiry also lands in the error branch,
                // because disposal clears observables.
                if (observables != null) {
                    MBLoggerKit.d(message = "Successfully established socket connection before ${noConnectionAfterSeconds}s of threshold.")
                } else {
                    MBTrackingService.trackEvent(SocketTrackingEvent.SocketConnectionAfterThreshold())
                    MBLoggerKit.e(message = "No socket connection established when checking after ${noConnectionAfterSeconds}s of threshold.")
                }
            }
        }.start()
    }

    private companion object {
        const val CONNECTION_RETRY_COUNT = 3

        const val COUNT_DOWN_INTERVAL = 100L
    }
}

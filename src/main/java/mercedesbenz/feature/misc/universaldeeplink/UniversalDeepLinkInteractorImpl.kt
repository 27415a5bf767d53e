/*
 * Keeps one universal deep link URL in DeepLinkSettings between an incoming intent and its later
 * handling. scanIntentForUniversalDeepLink decodes the intent data and stores or clears the URL;
 * isAnyPending and pending read it back. handleUniversalDeepLink runs the link's own
 * configValidator, then either passes the link to postAction or gives the error result to the
 * link's errorHandler.
 */
package mercedesbenz.feature.misc.universaldeeplink

import android.content.Intent

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.utils.ifNotNull

import mercedesbenz.feature.misc.universaldeeplink.configvalidation.UniversalDeepLinkValidationResult
import mercedesbenz.feature.misc.universaldeeplink.decoder.UniversalDeepLinkDecoder
import mercedesbenz.feature.misc.universaldeeplink.errorhandler.UniversalDeepLinkErrorCallback
import mercedesbenz.feature.misc.universaldeeplink.preferences.DeepLinkSettings
import mercedesbenz.feature.misc.universaldeeplink.tracking.UniversalDeepLinkSourceTrackingEvent

internal class UniversalDeepLinkInteractorImpl(
    private val deepLinkSettings: DeepLinkSettings
) : UniversalDeepLinkInteractor {

    override suspend fun handleUniversalDeepLink(
        universalDeepLink: UniversalDeepLink,
        deepLinkErrorCallback: UniversalDeepLinkErrorCallback,
        postAction: (suspend (UniversalDeepLink) -> Unit)?
    ) {
        // Validation is delegated to the validator carried by the link itself, so each link type
        // brings its own rules.
        val validationResult = validateLinkConfig(universalDeepLink)

        when (validationResult) {
            is UniversalDeepLinkValidationResult.Success -> handleSuccess(validationResult, postAction)
            is UniversalDeepLinkValidationResult.Error -> universalDeepLink.errorHandler.handleError(validationResult, deepLinkErrorCallback)
        }
    }

    /**
     * Called if a deep link fulfills all its validation rules.
     * 1. Clear the preferences so we dont start the validation again
     * 2. Forward the universal Deep Link to the client
     */
    private suspend fun handleSuccess(
        validationResult: UniversalDeepLinkValidationResult.Success,
        postAction: (suspend (UniversalDeepLink) -> Unit)?
    ) {
        MBLoggerKit.d("Handle success for UniversalDeeplink (${validationResult.link.fullUrl})")
        // Settings are cleared only when a postAction is given; with a null postAction the stored
        // link stays pending.
        postAction?.run {
            clear()
            this(validationResult.link)
        }
    }

    private suspend fun validateLinkConfig(universalDeepLink: UniversalDeepLink): UniversalDeepLinkValidationResult {
        return universalDeepLink
            .configValidator
            .validate(universalDeepLink)
            .also {
                MBLoggerKit.d("DeepLink validation result = $it")
            }
    }

    /**
     * A blank stored URL means nothing is pending, which is the state after clear().
     */
    override val isAnyPending: Boolean
        get() = deepLinkSettings.currentDeepLink.get().isNotBlank()

    /**
     * Decodes the stored string again on each read, so this is null when nothing is stored or the
     * stored URL cannot be decoded.
     */
    override val pending: UniversalDeepLink?
        get() = UniversalDeepLinkDecoder.decodeUniversalDeepLink(deepLinkSettings.currentDeepLink.get())

    override fun clear() {
        deepLinkSettings.clearDeepLinkSettings()
    }

    /**
     * Yields false when the intent has no action or no data; the action value itself is otherwise
     * unused.
     */
    override fun scanIntentForUniversalDeepLink(intent: Intent) = ifNotNull(intent.action, intent.data) { _, data ->
        MBLoggerKit.d("Intent: ${intent.data}")
        val universalDeepLink: UniversalDeepLink? = UniversalDeepLinkDecoder.decodeUniversalDeepLink(data.toString())
        if (universalDeepLink != null) {
            // Only fullUrl is stored, and pending rebuilds the link from it.
            deepLinkSettings.currentDeepLink.set(universalDeepLink.fullUrl)
            MBLoggerKit.d("New Universal DeepLink URL detected = ${universalDeepLink.fullUrl}")
            MBTrackingService.trackEvent(UniversalDeepLinkSourceTrackingEvent(universalDeepLink))
            true
        } else {
            // An undecodable URL also removes any link stored earlier, so an older link does not
            // stay pending.
            deepLinkSettings.clearDeepLinkSettings()
            MBLoggerKit.d("No decodable Universal DeepLink detected!")
            false
        }
    } ?: false
}

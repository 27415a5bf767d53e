package mercedesbenz.feature.digitalextras.serviceactivation.wizard.coordinator.subcoordinator

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Sub-coordinator for handling email verification events.
 *
 * This interface manages the events related to the user providing their email address
 * during the service activation wizard process.
 */
@InternalSdkUsage
interface EmailCoordinator {

    /**
     * Called when the user has entered an email address.
     *
     * @param number The email address entered by the user
     */
    fun onEmailEntered(number: String)

    /**
     * Reports a failure in the email step. Unlike onEmailEntered it passes no value, so the cause
     * is not available here.
     */
    fun onEmailErrorOccurred()

    /**
     * Called when the email address has been verified.
     */
    fun onEmailVerified()
}

package mercedesbenz.feature.digitalextras.serviceactivation.wizard.coordinator.subcoordinator

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Sub-coordinator for handling phone number events.
 *
 * This interface manages the events related to the user providing their phone number
 * during the service activation wizard process.
 */
@InternalSdkUsage
interface PhoneNumberCoordinator {

    /**
     * Called when the phone number has been verified.
     */
    fun onPhoneNumberVerified()

    /**
     * Called when the user has entered a phone number.
     *
     * @param number The phone number entered by the user
     */
    fun onPhoneNumberEntered(number: String)

    /**
     * Reports a failure in the phone number step. Unlike onPhoneNumberEntered it passes no value,
     * so the cause is not available here.
     */
    fun onPhoneNumberErrorOccurred()
}

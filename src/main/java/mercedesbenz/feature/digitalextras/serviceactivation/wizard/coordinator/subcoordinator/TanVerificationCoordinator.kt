package mercedesbenz.feature.digitalextras.serviceactivation.wizard.coordinator.subcoordinator

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Sub-coordinator for handling TAN verification events.
 *
 * This interface manages the events related to the verification and change
 * of any relevant data like phone number, email,... using a transaction number (TAN).
 */
@InternalSdkUsage
interface TanVerificationCoordinator {

    /**
     * Called when the user tries to change the current subject after receiving/failing a TAN.
     */
    fun onChangeSubject()

    /**
     * Reports a failed TAN step. Switching to a different subject goes through onChangeSubject,
     * not through this call.
     */
    fun onTanErrorOccurred()
}

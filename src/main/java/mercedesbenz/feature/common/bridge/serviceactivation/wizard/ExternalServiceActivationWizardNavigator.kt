/*
 * Groups three callback contracts for steps of a service activation wizard, each a suspending
 * handler for that step's next action.
 */
package mercedesbenz.feature.common.bridge.serviceactivation.wizard

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
interface ExternalServiceActivationWizardNavigator {
    interface SearchMerchant {
        suspend fun onNextClicked()
    }

    interface Email {
        suspend fun onEmailNextClicked()
    }

    interface PhoneNumber {
        suspend fun onPhoneNumberNextClicked()
    }
}

/*
 * Declares the contract for anything that can hand out the service activation wizard's local data
 * as a single read-only property.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.wizard.provider

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.model.ServiceActivationWizardLocalData

@InternalSdkUsage
interface ServiceActivationWizardDataProvider {
    val serviceActivationWizardData: ServiceActivationWizardLocalData
}

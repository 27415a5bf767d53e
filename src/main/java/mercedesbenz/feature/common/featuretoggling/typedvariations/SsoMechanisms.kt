/*
 * Wraps a required list of SsoMechanism values; unlike the sibling wrappers, it has no empty
 * default.
 */
package mercedesbenz.feature.common.featuretoggling.typedvariations

import com.ixtatia.mbmobilesdk.service.login.domain.model.SsoMechanism

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
data class SsoMechanisms(
    val ssoMechanisms: List<SsoMechanism>
)

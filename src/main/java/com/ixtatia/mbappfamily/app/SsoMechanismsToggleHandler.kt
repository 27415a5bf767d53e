/*
 * Passes feature-toggled SSO mechanisms on to MBIngressKit when a toggle value arrives.
 */
package com.ixtatia.mbappfamily.app

import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.login.domain.model.SsoMechanism
import mercedesbenz.feature.common.featuretoggling.typedvariations.SsoMechanisms

object SsoMechanismsToggleHandler : (SsoMechanisms?) -> Unit {
    override fun invoke(mechanisms: SsoMechanisms?) {
        // A null toggle or a null or empty list skips the setSsoMechanisms call entirely.
        mechanisms?.ssoMechanisms
            ?.takeIf { it.isNotEmpty() }
            ?.let { scheme: List<SsoMechanism> -> MBIngressKit.setSsoMechanisms(scheme) }
    }
}

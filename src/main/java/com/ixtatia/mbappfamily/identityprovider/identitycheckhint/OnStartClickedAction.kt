/*
 * Receives the provider sent with the view model's start event and passes it to
 * IdentityCheckHintActivity.startIdentityCheck, which launches that provider's check.
 */
package com.ixtatia.mbappfamily.identityprovider.identitycheckhint

import com.ixtatia.mbappfamily.identityprovider.api.MBIdentityProvider

import kotlin.jvm.internal.Lambda

/**
 * Takes the chosen MBIdentityProvider and starts its identity check.
 */
internal class OnStartClickedAction(
    private val identityClickHintActivity: IdentityCheckHintActivity,
) : Lambda<Unit>(1), (MBIdentityProvider) -> Unit {

    override fun invoke(identityProvider: MBIdentityProvider) {
        identityClickHintActivity.startIdentityCheck(identityProvider)
    }
}

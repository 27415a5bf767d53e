package com.ixtatia.mbappfamily.identityprovider.identitycheckhint

import android.app.Activity

import kotlin.jvm.internal.Lambda

/**
 * Takes the "later" event: ends the screen, telling the caller that the user put the check off.
 */
internal class OnLaterClickedAction(
    private val identityClickHintActivity: IdentityCheckHintActivity,
) : Lambda<Unit>(1), (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        identityClickHintActivity.setResult(IdentityCheckHintActivity.RESULT_CANCELLED_BY_USER)
        identityClickHintActivity.finish()
    }
}

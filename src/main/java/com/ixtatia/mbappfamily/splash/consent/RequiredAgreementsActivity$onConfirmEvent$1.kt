package com.ixtatia.mbappfamily.splash.consent

import android.app.Activity
import kotlin.jvm.internal.Lambda

/**
 * Callback taking Unit, matching LiveEventObserver<Unit> from onConfirmEvent: the agreements are
 * accepted, so the screen ends with RESULT_OK.
 */
internal class `RequiredAgreementsActivity$onConfirmEvent$1`(
    private val `this$0`: RequiredAgreementsActivity
) : Lambda<Unit>(1), (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        `this$0`.setResult(Activity.RESULT_OK)
        `this$0`.finish()
    }
}

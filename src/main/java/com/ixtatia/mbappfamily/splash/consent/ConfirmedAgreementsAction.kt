package com.ixtatia.mbappfamily.splash.consent

import android.app.Activity
import kotlin.jvm.internal.Lambda

/**
 * Callback taking Unit, matching LiveEventObserver<Unit> from onConfirmEvent: the agreements are
 * accepted, so the screen ends with RESULT_OK.
 */
internal class ConfirmedAgreementsAction(
    private val activity: RequiredAgreementsActivity
) : Lambda<Unit>(1), (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}

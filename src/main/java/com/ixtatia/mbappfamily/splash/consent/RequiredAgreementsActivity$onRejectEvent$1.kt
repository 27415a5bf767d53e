package com.ixtatia.mbappfamily.splash.consent

import kotlin.jvm.internal.Lambda

/**
 * Callback taking Unit, matching LiveEventObserver<Unit> from onRejectEvent: rejecting leaves the
 * app.
 */
internal class `RequiredAgreementsActivity$onRejectEvent$1`(
    private val `this$0`: RequiredAgreementsActivity
) : Lambda<Unit>(1), (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        RequiredAgreementsActivity.`access$exitApp`(`this$0`)
    }
}

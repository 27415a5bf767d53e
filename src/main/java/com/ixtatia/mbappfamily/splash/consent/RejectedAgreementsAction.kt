package com.ixtatia.mbappfamily.splash.consent

import kotlin.jvm.internal.Lambda

/**
 * Callback taking Unit, matching LiveEventObserver<Unit> from onRejectEvent: rejecting leaves the
 * app.
 */
internal class RejectedAgreementsAction(
    private val activity: RequiredAgreementsActivity
) : Lambda<Unit>(1), (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        RequiredAgreementsActivity.exitApp(activity)
    }
}

package com.ixtatia.ris.remoteparking.activity

/**
 * A Unit-to-Unit function that lets the China splash go on with the app start.
 */
internal class ChinaSplashActivityContinueAppStartListener (private val activity: ChinaSplashActivity) :
    Function1<Unit, Unit> {

    override fun invoke(unit: Unit) {
        activity.finishSplash()
    }
}

package com.ixtatia.ris.remoteparking.activity

import kotlin.Unit
import kotlin.jvm.internal.Lambda

/**
 * The splash screen stays while the splash's view model is loading.
 */
class SplashLoadingListener(
    private val activity: SplashActivity
) : Lambda<Unit>(1), Function1<Boolean?, Unit> {

    /**
     * The argument is nullable, so a null Boolean can arrive here.
     */
    override operator fun invoke(loading: Boolean?) {
        SplashActivity.setShowSplashScreen(activity, loading == true)
    }
}

package com.ixtatia.ris.remoteparking.activity

import kotlin.Unit
import kotlin.jvm.internal.Lambda

/**
 * Skip, or next on the last page: the login.
 */
class OnBoardingDismissClickedListener(
    private val activity: OnBoardingActivity
) : Lambda<Unit>(1), Function1<Unit, Unit> {

    override operator fun invoke(unit: Unit) {
        OnBoardingActivity.navigateToLoginFrom(activity)
    }
}

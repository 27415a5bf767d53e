/*
 * Each time Next is clicked, moves the activity's onboarding pager one page forward from its
 * current item, with a smooth scroll.
 */
package com.ixtatia.ris.remoteparking.activity

import kotlin.Unit
import kotlin.jvm.internal.Lambda

/**
 * Next: the following page of the onboarding.
 */
class OnBoardingNextClickedListener(
    private val activity: OnBoardingActivity
) : Lambda<Unit>(1), Function1<Unit, Unit> {

    override operator fun invoke(unit: Unit) {
        val pager = OnBoardingActivity.onboardingBindingOf(activity).vpContainer
        pager.setCurrentItem(pager.currentItem + 1, true)
    }
}

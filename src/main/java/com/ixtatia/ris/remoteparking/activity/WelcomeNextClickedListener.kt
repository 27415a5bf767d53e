package com.ixtatia.ris.remoteparking.activity

import kotlin.jvm.internal.Lambda

/**
 * Callback created in [WelcomeActivity.onCreate] (next: the onboarding, or the login once the onboarding has been shown)
 * 在[WelcomeActivity.onCreate]中创建的回调
 */
internal class WelcomeNextClickedListener(
    /**
     * activity the callback belongs to
     * 回调所属的活动
     */
    private val activity: WelcomeActivity
) : Lambda<Unit>(1), (Unit) -> Unit {

    override fun invoke(value: Unit) {
        activity.openActivity(
            if (activity.viewModel.isSkipOnBoarding()) LoginActivity::class.java else OnBoardingActivity::class.java
        )
    }
}

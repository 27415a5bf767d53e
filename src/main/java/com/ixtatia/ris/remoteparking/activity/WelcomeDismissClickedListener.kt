package com.ixtatia.ris.remoteparking.activity

import kotlin.jvm.internal.Lambda

/**
 * Callback created in [WelcomeActivity.onCreate] (login)
 * 在[WelcomeActivity.onCreate]中创建的回调
 */
internal class WelcomeDismissClickedListener(
    /**
     * activity the callback belongs to
     * 回调所属的活动
     */
    private val activity: WelcomeActivity
) : Lambda<Unit>(1), (Unit) -> Unit {

    override fun invoke(value: Unit) {
        activity.openActivity(LoginActivity::class.java)
    }
}

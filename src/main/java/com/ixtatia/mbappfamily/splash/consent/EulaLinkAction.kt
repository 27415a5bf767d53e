package com.ixtatia.mbappfamily.splash.consent

import kotlin.jvm.internal.Lambda

/**
 * No-argument action of the EULA link: opens the EULA.
 */
internal class EulaLinkAction(
    private val activity: RequiredAgreementsActivity
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        activity.viewModel.onEulaSelected()
    }
}

package com.ixtatia.mbappfamily.splash.consent

import kotlin.jvm.internal.Lambda

/**
 * No-argument action of the privacy link: opens the privacy document.
 */
internal class PrivacyLinkAction(
    private val activity: RequiredAgreementsActivity
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        activity.viewModel.onPrivacySelected()
    }
}

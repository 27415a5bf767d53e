package com.ixtatia.mbappfamily.splash.consent

import kotlin.jvm.internal.Lambda

/**
 * No-argument action of the privacy link: opens the privacy document.
 */
internal class `RequiredAgreementsActivity$applyAgreementLinks$privacyAction$1`(
    private val `this$0`: RequiredAgreementsActivity
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        `this$0`.viewModel.onPrivacySelected()
    }
}

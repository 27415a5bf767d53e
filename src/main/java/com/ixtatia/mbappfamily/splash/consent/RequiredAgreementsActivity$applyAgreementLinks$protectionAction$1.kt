package com.ixtatia.mbappfamily.splash.consent

import kotlin.jvm.internal.Lambda

/**
 * No-argument action of the data protection link: opens the data protection document.
 */
internal class `RequiredAgreementsActivity$applyAgreementLinks$protectionAction$1`(
    private val `this$0`: RequiredAgreementsActivity
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        `this$0`.viewModel.onDataProtectionSelected()
    }
}

package com.ixtatia.mbappfamily.splash.consent

import kotlin.jvm.internal.Lambda

/**
 * No-argument action of the data protection link: opens the data protection document.
 */
internal class DataProtectionLinkAction(
    private val activity: RequiredAgreementsActivity
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        activity.viewModel.onDataProtectionSelected()
    }
}

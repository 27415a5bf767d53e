package com.ixtatia.mbappfamily.splash.consent

import kotlin.jvm.internal.Lambda

/**
 * No-argument action of the terms of use link. The view model offers no document of its own
 * for them: the terms the user accepts here are the EULA's.
 */
internal class TermsOfUseLinkAction(
    private val activity: RequiredAgreementsActivity
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        activity.viewModel.onEulaSelected()
    }
}

package com.ixtatia.mbappfamily.identityprovider.identitycheckhint

import kotlin.jvm.internal.Lambda

/**
 * Action of a link in the consent text: shows the privacy statement.
 */
internal class ApplyClickableSpansAction(
    private val identityClickHintActivity: IdentityCheckHintActivity,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        identityClickHintActivity.viewModel.onPrivacyStatementSelected()
    }
}

package com.ixtatia.mbappfamily.identityprovider.identitycheckhint

import android.content.Intent
import android.net.Uri

import kotlin.jvm.internal.Lambda

/**
 * Takes the agreement's address and opens it in the browser.
 */
internal class ShowWebAgreementAction(
    private val identityClickHintActivity: IdentityCheckHintActivity,
) : Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(agreement: String) {
        identityClickHintActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(agreement)))
    }
}

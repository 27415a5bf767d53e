package com.ixtatia.mbappfamily.identityprovider.identitycheckhint

import mercedesbenz.feature.legal.provider.AgreementsFileProvider
import mercedesbenz.feature.legal.utils.extensions.getPdfIntent

import kotlin.jvm.internal.Lambda

/**
 * Takes the agreement's file path and opens it in a PDF viewer, or tells that there is none.
 */
internal class ShowPdfAgreementAction(
    private val identityClickHintActivity: IdentityCheckHintActivity,
) : Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(agreement: String) {
        val intent = AgreementsFileProvider.getPdfIntent(identityClickHintActivity, agreement)
        if (intent != null) {
            identityClickHintActivity.startActivity(intent)
        } else {
            identityClickHintActivity.showNoPdfReaderError()
        }
    }
}

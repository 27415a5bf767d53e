package com.ixtatia.mbappfamily.splash.consent

import kotlin.jvm.internal.Lambda
import mercedesbenz.feature.legal.provider.AgreementsFileProvider
import mercedesbenz.feature.legal.utils.extensions.getPdfIntent

/**
 * Callback receiving a String, matching LiveEventObserver<String> from onShowPdfEvent: opens the
 * PDF in a viewer, or tells that there is none.
 */
internal class `RequiredAgreementsActivity$onShowPdfEvent$1`(
    private val `this$0`: RequiredAgreementsActivity
) : Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(url: String) {
        val intent = AgreementsFileProvider.getPdfIntent(`this$0`, url)
        if (intent != null) {
            `this$0`.startActivity(intent)
        } else {
            RequiredAgreementsActivity.`access$showNoPdfReaderError`(`this$0`)
        }
    }
}

package com.ixtatia.mbappfamily.splash.consent

import kotlin.jvm.internal.Lambda
import mercedesbenz.feature.legal.provider.AgreementsFileProvider
import mercedesbenz.feature.legal.utils.extensions.getPdfIntent

/**
 * Callback receiving a String, matching LiveEventObserver<String> from onShowPdfEvent: opens the
 * PDF in a viewer, or tells that there is none.
 */
internal class ShowPdfAgreementAction(
    private val activity: RequiredAgreementsActivity
) : Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(url: String) {
        val intent = AgreementsFileProvider.getPdfIntent(activity, url)
        if (intent != null) {
            activity.startActivity(intent)
        } else {
            RequiredAgreementsActivity.showNoPdfReaderError(activity)
        }
    }
}

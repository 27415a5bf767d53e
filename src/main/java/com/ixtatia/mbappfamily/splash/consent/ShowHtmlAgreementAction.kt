package com.ixtatia.mbappfamily.splash.consent

import kotlin.jvm.internal.Lambda
import mercedesbenz.feature.legal.tou.HtmlUserAgreementActivity
import mercedesbenz.feature.legal.tou.custom.HtmlUserAgreementContent

/**
 * Callback receiving HtmlUserAgreementContent, matching the observer type of onShowHtmlEvent: shows
 * the document in the HTML agreement screen.
 */
internal class ShowHtmlAgreementAction(
    private val activity: RequiredAgreementsActivity
) : Lambda<Unit>(1), (HtmlUserAgreementContent) -> Unit {

    override fun invoke(content: HtmlUserAgreementContent) {
        val intent = HtmlUserAgreementActivity.getStartIntent(
            activity,
            content.displayName,
            content.htmlContent,
            content.filePath
        )
        activity.startActivity(intent)
    }
}

package com.ixtatia.mbappfamily.splash.consent

import kotlin.jvm.internal.Lambda
import mercedesbenz.feature.legal.tou.custom.HtmlUserAgreementContent
import galvotec.Loader
import galvotec.Value

/**
 * Callback receiving HtmlUserAgreementContent, matching the observer type of onShowHtmlEvent. Its
 * handling is native.
 */
internal class `RequiredAgreementsActivity$onShowHtmlEvent$1` private constructor(
    private val `this$0`: RequiredAgreementsActivity,
    state: Array<Any>
) : Lambda<Unit>((state[1] as Value).i), (HtmlUserAgreementContent) -> Unit {

    /**
     * State comes from native code for this activity; state[1] must be a Value, or construction
     * fails.
     */
    constructor(activity: RequiredAgreementsActivity) : this(activity, `$galvotec$B0c1a69d7`(activity))

    init {
        // state is only reachable during construction.
        `$galvotec$E0c1a69d7`(this, state)
    }

    override external fun invoke(content: HtmlUserAgreementContent)

    companion object {
        @JvmStatic
        private external fun `$galvotec$B0c1a69d7`(p0: RequiredAgreementsActivity): Array<Any>

        @JvmStatic
        private external fun `$galvotec$E0c1a69d7`(p0: Any, p1: Any)

        init {
            Loader.l(-2065110628)
        }
    }
}

package com.ixtatia.mbappfamily.splash.consent

import kotlin.jvm.internal.Lambda
import galvotec.Loader
import galvotec.Value

/**
 * Callback receiving a String, matching LiveEventObserver<String> from onShowPdfEvent; invoke is
 * native.
 */
internal class `RequiredAgreementsActivity$onShowPdfEvent$1` private constructor(
    private val `this$0`: RequiredAgreementsActivity,
    state: Array<Any>
) : Lambda<Unit>((state[1] as Value).i), (String) -> Unit {

    /**
     * Native code builds the state; state[1] must be a Value, or the cast throws.
     */
    constructor(activity: RequiredAgreementsActivity) : this(activity, `$galvotec$B217811e8`(activity))

    init {
        // Last point where state is reachable.
        `$galvotec$E217811e8`(this, state)
    }

    override external fun invoke(url: String)

    companion object {
        @JvmStatic
        private external fun `$galvotec$B217811e8`(p0: RequiredAgreementsActivity): Array<Any>

        @JvmStatic
        private external fun `$galvotec$E217811e8`(p0: Any, p1: Any)

        init {
            Loader.l(1827411167)
        }
    }
}

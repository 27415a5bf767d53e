package com.ixtatia.mbappfamily.splash.consent

import kotlin.jvm.internal.Lambda
import galvotec.Loader
import galvotec.Value

/**
 * No-argument action whose invoke is implemented natively. It keeps a reference to its activity.
 */
internal class `RequiredAgreementsActivity$applyAgreementLinks$protectionAction$1` private constructor(
    private val `this$0`: RequiredAgreementsActivity,
    state: Array<Any>
) : Lambda<Unit>((state[1] as Value).i), () -> Unit {

    /**
     * Public entry: native code returns the state array; state[1] has to be a Value, or
     * construction throws ClassCastException.
     */
    constructor(activity: RequiredAgreementsActivity) : this(activity, `$galvotec$B8366af5a`(activity))

    init {
        // state is a plain parameter, so this is its last use.
        `$galvotec$E8366af5a`(this, state)
    }

    override external fun invoke()

    companion object {
        @JvmStatic
        private external fun `$galvotec$B8366af5a`(p0: RequiredAgreementsActivity): Array<Any>

        @JvmStatic
        private external fun `$galvotec$E8366af5a`(p0: Any, p1: Any)

        init {
            Loader.l(1025575097)
        }
    }
}

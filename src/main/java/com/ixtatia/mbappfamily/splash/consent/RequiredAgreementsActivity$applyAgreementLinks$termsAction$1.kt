package com.ixtatia.mbappfamily.splash.consent

import kotlin.jvm.internal.Lambda
import galvotec.Loader
import galvotec.Value

/**
 * Native no-argument action tied to the activity passed in.
 */
internal class `RequiredAgreementsActivity$applyAgreementLinks$termsAction$1` private constructor(
    private val `this$0`: RequiredAgreementsActivity,
    state: Array<Any>
) : Lambda<Unit>((state[1] as Value).i), () -> Unit {

    /**
     * The state array comes from native code for this activity. If state[1] is not a Value,
     * construction throws ClassCastException.
     */
    constructor(activity: RequiredAgreementsActivity) : this(activity, `$galvotec$Bd427135a`(activity))

    init {
        // state is kept nowhere else, so this is the last point it is reachable.
        `$galvotec$Ed427135a`(this, state)
    }

    override external fun invoke()

    companion object {
        @JvmStatic
        private external fun `$galvotec$Bd427135a`(p0: RequiredAgreementsActivity): Array<Any>

        @JvmStatic
        private external fun `$galvotec$Ed427135a`(p0: Any, p1: Any)

        init {
            Loader.l(1760608954)
        }
    }
}

package com.ixtatia.mbappfamily.splash.consent

import kotlin.jvm.internal.Lambda
import galvotec.Loader
import galvotec.Value

/**
 * No-argument action whose invoke is native. It keeps the activity it was built from.
 */
internal class `RequiredAgreementsActivity$applyAgreementLinks$eulaAction$1` private constructor(
    private val `this$0`: RequiredAgreementsActivity,
    state: Array<Any>
) : Lambda<Unit>((state[1] as Value).i), () -> Unit {

    /**
     * Only public constructor: native code builds the state array from the activity. state[1] must
     * be a Value, or the cast throws.
     */
    constructor(activity: RequiredAgreementsActivity) : this(activity, `$galvotec$Bb36ef9e6`(activity))

    init {
        // state is not stored, so this call is its last use.
        `$galvotec$Eb36ef9e6`(this, state)
    }

    override external fun invoke()

    companion object {
        @JvmStatic
        private external fun `$galvotec$Bb36ef9e6`(p0: RequiredAgreementsActivity): Array<Any>

        @JvmStatic
        private external fun `$galvotec$Eb36ef9e6`(p0: Any, p1: Any)

        init {
            Loader.l(-353657407)
        }
    }
}

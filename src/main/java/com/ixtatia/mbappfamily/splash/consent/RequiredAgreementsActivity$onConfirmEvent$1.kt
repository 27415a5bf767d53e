package com.ixtatia.mbappfamily.splash.consent

import kotlin.jvm.internal.Lambda
import galvotec.Loader
import galvotec.Value

/**
 * Callback taking Unit, matching LiveEventObserver<Unit> from onConfirmEvent. Its body is native.
 */
internal class `RequiredAgreementsActivity$onConfirmEvent$1` private constructor(
    private val `this$0`: RequiredAgreementsActivity,
    state: Array<Any>
) : Lambda<Unit>((state[1] as Value).i), (Unit) -> Unit {

    /**
     * State comes from native code; state[1] must be a Value, or construction throws.
     */
    constructor(activity: RequiredAgreementsActivity) : this(activity, `$galvotec$B8389a6fd`(activity))

    init {
        // Last use of state, which is not stored.
        `$galvotec$E8389a6fd`(this, state)
    }

    override external fun invoke(unit: Unit)

    companion object {
        @JvmStatic
        private external fun `$galvotec$B8389a6fd`(p0: RequiredAgreementsActivity): Array<Any>

        @JvmStatic
        private external fun `$galvotec$E8389a6fd`(p0: Any, p1: Any)

        init {
            Loader.l(273615285)
        }
    }
}

package com.ixtatia.mbappfamily.splash.consent

import kotlin.jvm.internal.Lambda
import galvotec.Loader
import galvotec.Value

/**
 * Callback taking Unit, matching LiveEventObserver<Unit> from onRejectEvent; invoke is native.
 */
internal class `RequiredAgreementsActivity$onRejectEvent$1` private constructor(
    private val `this$0`: RequiredAgreementsActivity,
    state: Array<Any>
) : Lambda<Unit>((state[1] as Value).i), (Unit) -> Unit {

    /**
     * Native code supplies the state; a non-Value at state[1] throws ClassCastException.
     */
    constructor(activity: RequiredAgreementsActivity) : this(activity, `$galvotec$B55b98e60`(activity))

    init {
        // state is not kept past this call.
        `$galvotec$E55b98e60`(this, state)
    }

    override external fun invoke(unit: Unit)

    companion object {
        @JvmStatic
        private external fun `$galvotec$B55b98e60`(p0: RequiredAgreementsActivity): Array<Any>

        @JvmStatic
        private external fun `$galvotec$E55b98e60`(p0: Any, p1: Any)

        init {
            Loader.l(840222469)
        }
    }
}

package com.ixtatia.mbappfamily.splash.consent

import kotlin.jvm.internal.Lambda
import galvotec.Loader
import galvotec.Value

/**
 * No-argument action with a native invoke; holds the activity that created it.
 */
internal class `RequiredAgreementsActivity$applyAgreementLinks$privacyAction$1` private constructor(
    private val `this$0`: RequiredAgreementsActivity,
    state: Array<Any>
) : Lambda<Unit>((state[1] as Value).i), () -> Unit {

    /**
     * State comes from native code for this activity. A non-Value at state[1] throws
     * ClassCastException during construction.
     */
    constructor(activity: RequiredAgreementsActivity) : this(activity, `$galvotec$B5636199b`(activity))

    init {
        // Runs after the superclass constructor; state is gone afterwards.
        `$galvotec$E5636199b`(this, state)
    }

    override external fun invoke()

    companion object {
        @JvmStatic
        private external fun `$galvotec$B5636199b`(p0: RequiredAgreementsActivity): Array<Any>

        @JvmStatic
        private external fun `$galvotec$E5636199b`(p0: Any, p1: Any)

        init {
            Loader.l(1962861061)
        }
    }
}

package com.ixtatia.mbappfamily.identityprovider.identitycheckhint

import com.ixtatia.mbappfamily.identityprovider.api.MBIdentityProvider
import kotlin.jvm.internal.Lambda
import galvotec.Loader
import galvotec.Value

/**
 * Takes the chosen MBIdentityProvider and acts on the given activity. Arity comes from the second
 * state array element, which must be a Value.
 */
private class OnStartClickedAction private constructor(
    private val identityClickHintActivity: IdentityCheckHintActivity,
    os: Array<Any?>
) : Lambda<Unit>((os[1] as Value).i), (MBIdentityProvider) -> Unit {

    /**
     * Native code builds the state array from the activity first.
     */
    constructor(identityClickHintActivity: IdentityCheckHintActivity) :
        this(identityClickHintActivity, `$galvotec$Be096ff8c`(identityClickHintActivity))

    init {
        `$galvotec$Ee096ff8c`(this, os)
    }

    override external fun invoke(identityProvider: MBIdentityProvider)

    companion object {
        init {
            // Runs once at class load, ahead of native calls.
            Loader.l(1435059673)
        }

        @JvmStatic
        private external fun `$galvotec$Be096ff8c`(activity: IdentityCheckHintActivity): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$Ee096ff8c`(instance: Any?, os: Any?)
    }
}

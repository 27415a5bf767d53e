package com.ixtatia.mbappfamily.identityprovider.identitycheckhint

import kotlin.jvm.internal.Lambda
import galvotec.Loader
import galvotec.Value

/**
 * Lambda bound to the activity. Its arity comes from the second element of the state array, which
 * must be a Value.
 */
private class ApplyClickableSpansAction private constructor(
    private val identityClickHintActivity: IdentityCheckHintActivity,
    os: Array<Any?>
) : Lambda<Unit>((os[1] as Value).i), () -> Unit {

    /**
     * Native code builds the state array from the activity before the primary constructor runs.
     */
    constructor(identityClickHintActivity: IdentityCheckHintActivity) :
        this(identityClickHintActivity, `$galvotec$Beac79d20`(identityClickHintActivity))

    init {
        `$galvotec$Eeac79d20`(this, os)
    }

    override external fun invoke()

    companion object {
        init {
            // Runs once when the class first loads, before any native member is called.
            Loader.l(1349847196)
        }

        @JvmStatic
        private external fun `$galvotec$Beac79d20`(activity: IdentityCheckHintActivity): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$Eeac79d20`(instance: Any?, os: Any?)
    }
}

package com.ixtatia.mbappfamily.identityprovider.identitycheckhint

import kotlin.jvm.internal.Lambda
import galvotec.Loader
import galvotec.Value

/**
 * Takes a Unit event and acts on the given activity. Arity comes from the second element of the
 * state array.
 */
private class OnLaterClickedAction private constructor(
    private val identityClickHintActivity: IdentityCheckHintActivity,
    os: Array<Any?>
) : Lambda<Unit>((os[1] as Value).i), (Unit) -> Unit {

    /**
     * Native code builds the state array from the activity before the primary constructor.
     */
    constructor(identityClickHintActivity: IdentityCheckHintActivity) :
        this(identityClickHintActivity, `$galvotec$Bedf1d5a2`(identityClickHintActivity))

    init {
        `$galvotec$Eedf1d5a2`(this, os)
    }

    override external fun invoke(unit: Unit)

    companion object {
        init {
            // Runs once at class load, before any native member here.
            Loader.l(-1817167859)
        }

        @JvmStatic
        private external fun `$galvotec$Bedf1d5a2`(activity: IdentityCheckHintActivity): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$Eedf1d5a2`(instance: Any?, os: Any?)
    }
}

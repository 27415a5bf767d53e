package com.ixtatia.mbappfamily.identityprovider.identitycheckhint

import kotlin.jvm.internal.Lambda
import galvotec.Loader
import galvotec.Value

/**
 * Takes a Unit event and acts on the given activity. Arity comes from the second element of the
 * state array.
 */
private class ShowInfoDialogCancelAction private constructor(
    private val identityClickHintActivity: IdentityCheckHintActivity,
    os: Array<Any?>
) : Lambda<Unit>((os[1] as Value).i), (Unit) -> Unit {

    /**
     * Native code builds the state array from the activity before the primary constructor.
     */
    constructor(identityClickHintActivity: IdentityCheckHintActivity) :
        this(identityClickHintActivity, `$galvotec$B5bd8455c`(identityClickHintActivity))

    init {
        `$galvotec$E5bd8455c`(this, os)
    }

    override external fun invoke(unit: Unit)

    companion object {
        init {
            // Runs once at class load, before any native member here.
            Loader.l(885230845)
        }

        @JvmStatic
        private external fun `$galvotec$B5bd8455c`(activity: IdentityCheckHintActivity): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$E5bd8455c`(instance: Any?, os: Any?)
    }
}

package com.ixtatia.mbappfamily.identityprovider.identitycheckhint

import kotlin.jvm.internal.Lambda
import galvotec.Loader
import galvotec.Value

/**
 * Takes the agreement string and acts on the given activity. Arity comes from the second element
 * of the state array.
 */
private class ShowWebAgreementAction private constructor(
    private val identityClickHintActivity: IdentityCheckHintActivity,
    os: Array<Any?>
) : Lambda<Unit>((os[1] as Value).i), (String) -> Unit {

    /**
     * Native code builds the state array from the activity before the primary constructor.
     */
    constructor(identityClickHintActivity: IdentityCheckHintActivity) :
        this(identityClickHintActivity, `$galvotec$B02f40f9b`(identityClickHintActivity))

    init {
        `$galvotec$E02f40f9b`(this, os)
    }

    override external fun invoke(agreement: String)

    companion object {
        init {
            // Runs once at class load, before any native member here.
            Loader.l(-663232785)
        }

        @JvmStatic
        private external fun `$galvotec$B02f40f9b`(activity: IdentityCheckHintActivity): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$E02f40f9b`(instance: Any?, os: Any?)
    }
}

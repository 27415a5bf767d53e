package com.ixtatia.mbappfamily.identityprovider.identitycheckhint

import kotlin.jvm.internal.Lambda
import galvotec.Loader
import galvotec.Value

/**
 * Takes the agreement string and acts on the given activity. Arity comes from the second element
 * of the state array.
 */
private class ShowPdfAgreementAction private constructor(
    private val identityClickHintActivity: IdentityCheckHintActivity,
    os: Array<Any?>
) : Lambda<Unit>((os[1] as Value).i), (String) -> Unit {

    /**
     * Native code builds the state array from the activity before the primary constructor.
     */
    constructor(identityClickHintActivity: IdentityCheckHintActivity) :
        this(identityClickHintActivity, `$galvotec$Bd8947a3d`(identityClickHintActivity))

    init {
        `$galvotec$Ed8947a3d`(this, os)
    }

    override external fun invoke(agreement: String)

    companion object {
        init {
            // Runs once at class load, before any native member here.
            Loader.l(-1585283237)
        }

        @JvmStatic
        private external fun `$galvotec$Bd8947a3d`(activity: IdentityCheckHintActivity): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$Ed8947a3d`(instance: Any?, os: Any?)
    }
}

package com.ixtatia.mbappfamily.identityprovider.identitycheckhint

import kotlin.jvm.internal.Lambda
import galvotec.Loader
import galvotec.Value

/**
 * Returns the toolbar title string for the given activity. Arity comes from the second element of
 * the state array.
 */
private class ToolbarTitleAction private constructor(
    private val identityClickHintActivity: IdentityCheckHintActivity,
    os: Array<Any?>
) : Lambda<String>((os[1] as Value).i), () -> String {

    /**
     * Native code builds the state array from the activity before the primary constructor.
     */
    constructor(identityClickHintActivity: IdentityCheckHintActivity) :
        this(identityClickHintActivity, `$galvotec$Ba95f4386`(identityClickHintActivity))

    init {
        `$galvotec$Ea95f4386`(this, os)
    }

    override external fun invoke(): String

    companion object {
        init {
            // Runs once at class load, before any native member here.
            Loader.l(1793961205)
        }

        @JvmStatic
        private external fun `$galvotec$Ba95f4386`(activity: IdentityCheckHintActivity): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$Ea95f4386`(instance: Any?, os: Any?)
    }
}

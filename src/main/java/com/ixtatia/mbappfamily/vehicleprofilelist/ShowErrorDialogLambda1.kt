package com.ixtatia.mbappfamily.vehicleprofilelist

import kotlin.jvm.internal.Lambda

import galvotec.Loader
import galvotec.Value

/**
* Handles an error dialog which is shown where there was some error
 */
internal class ShowErrorDialogLambda1 private constructor(
    private val activity: VehicleUserManagementActivity,
    os: Array<Any?>
) : Lambda<Unit>((os[1] as Value).i),
    (Unit) -> Unit{

    /**
     * Values come from native code before the super constructor runs. os[1] must hold a Value,
     * because it supplies the Lambda arity.
     */
    constructor(activity: VehicleUserManagementActivity) : this(activity, `$galvotec$Bc17d31d7`(activity))

    init {
        // Native code then gets this instance together with the same values.
        `$galvotec$Ec17d31d7`(this, os)
    }

    override external fun invoke(data: Unit): Unit

    companion object {
        init {
            // Runs once at class initialisation, before any constructor of this class.
            Loader.l(1970734697)
        }

        @JvmStatic
        private external fun `$galvotec$Bc17d31d7`(activity: VehicleUserManagementActivity): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$Ec17d31d7`(target: Any?, values: Any?)
    }

}

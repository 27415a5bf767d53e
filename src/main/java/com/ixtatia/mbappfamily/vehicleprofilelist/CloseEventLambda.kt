package com.ixtatia.mbappfamily.vehicleprofilelist

import kotlin.jvm.internal.Lambda

import galvotec.Loader
import galvotec.Value

/**
* Handles onCloseEvent()
 */
internal class CloseEventLambda private constructor(
    private val activity: VehicleUserManagementActivity,
    os: Array<Any?>
) : Lambda<Unit>((os[1] as Value).i),
    (Unit) -> Unit{

    /**
     * Values come from native code before the super constructor runs. os[1] must be a Value, or
     * the cast throws.
     */
    constructor(activity: VehicleUserManagementActivity) : this(activity, `$galvotec$B7fee8683`(activity))

    init {
        // Native code then gets this instance together with the same values.
        `$galvotec$E7fee8683`(this, os)
    }

    override external fun invoke(data: Unit): Unit

    companion object {
        init {
            // Runs once at class initialisation, before any constructor of this class.
            Loader.l(-615319316)
        }

        @JvmStatic
        private external fun `$galvotec$B7fee8683`(activity: VehicleUserManagementActivity): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$E7fee8683`(target: Any?, values: Any?)
    }

}

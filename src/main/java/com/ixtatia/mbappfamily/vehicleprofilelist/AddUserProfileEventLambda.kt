package com.ixtatia.mbappfamily.vehicleprofilelist

import kotlin.jvm.internal.Lambda

import galvotec.Loader
import galvotec.Value

/**
* Handles onAddUserProfileEvent()
 */
internal class AddUserProfileEventLambda private constructor(
    private val activity: VehicleUserManagementActivity,
    os: Array<Any?>
) : Lambda<Unit>((os[1] as Value).i),
    (Unit) -> Unit{

    /**
     * The native call runs before the Lambda super constructor, which takes its arity from os[1].
     * If os[1] is not a Value, the cast throws.
     */
    constructor(activity: VehicleUserManagementActivity) : this(activity, `$galvotec$Bdf0bbae2`(activity))

    /**
     * Native code then gets this instance together with the same values.
     */
    init {
        `$galvotec$Edf0bbae2`(this, os)
    }

    override external fun invoke(data: Unit): Unit

    companion object {
        init {
            // Runs once at class initialisation, before any constructor of this class.
            Loader.l(-52512851)
        }

        @JvmStatic
        private external fun `$galvotec$Bdf0bbae2`(activity: VehicleUserManagementActivity): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$Edf0bbae2`(target: Any?, values: Any?)
    }

}

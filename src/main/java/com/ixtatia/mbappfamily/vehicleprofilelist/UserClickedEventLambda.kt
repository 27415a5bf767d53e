package com.ixtatia.mbappfamily.vehicleprofilelist

import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser

import kotlin.jvm.internal.Lambda

import galvotec.Loader
import galvotec.Value

/**
* Handles onUserClickedEvent()
 */
internal class UserClickedEventLambda private constructor(
    private val activity: VehicleUserManagementActivity,
    os: Array<Any?>
) : Lambda<Unit>((os[1] as Value).i),
    (VehicleAssignedUser) -> Unit{

    /**
     * Values come from native code before the super constructor runs. os[1] must hold a Value,
     * because it supplies the arity of this one-argument Lambda.
     */
    constructor(activity: VehicleUserManagementActivity) : this(activity, `$galvotec$B98b48d9f`(activity))

    init {
        // Native code then gets this instance together with the same values.
        `$galvotec$E98b48d9f`(this, os)
    }

    override external fun invoke(user: VehicleAssignedUser): Unit

    companion object {
        init {
            // Runs once at class initialisation, before any constructor of this class.
            Loader.l(-46599115)
        }

        @JvmStatic
        private external fun `$galvotec$B98b48d9f`(activity: VehicleUserManagementActivity): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$E98b48d9f`(target: Any?, values: Any?)
    }

}

package com.ixtatia.mbappfamily.vehicleprofilelist

import kotlin.jvm.internal.Lambda

import galvotec.Loader
import galvotec.Value

/**
* Handles an error dialog which is shown where there was some error
 */
internal class ShowErrorDialogLambda2 private constructor(
    private val activity: VehicleUserManagementActivity,
    os: Array<Any?>
) : Lambda<Unit>((os[1] as Value).i),
    (Unit) -> Unit{

    /**
     * Values come from native code before the super constructor runs. os[1] must hold a Value,
     * because it supplies the Lambda arity.
     */
    constructor(activity: VehicleUserManagementActivity) : this(activity, `$galvotec$Bc18b4958`(activity))

    init {
        // Native code then gets this instance together with the same values.
        `$galvotec$Ec18b4958`(this, os)
    }

    override external fun invoke(data: Unit): Unit

    companion object {
        init {
            // Runs once at class initialisation, before any constructor of this class.
            Loader.l(-1659963012)
        }

        @JvmStatic
        private external fun `$galvotec$Bc18b4958`(activity: VehicleUserManagementActivity): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$Ec18b4958`(target: Any?, values: Any?)
    }

}

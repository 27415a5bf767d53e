package com.ixtatia.mbappfamily.vehicleprofilelist.userdetails

import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser

import kotlin.jvm.internal.Lambda

import galvotec.Loader
import galvotec.Value

/**
 * nativeState needs at least two elements, and element 1 must be a Value, otherwise construction
 * throws. Its i field becomes the Lambda arity.
 */
private class AllowPermanentAccessSuccessHandler private constructor(
	private val activity: UserDetailsActivity,
	nativeState: Array<Any?>
) : Lambda<Unit>((nativeState[1] as Value).i), (VehicleAssignedUser) -> Unit {

	/**
	 * The state is built from the activity before the Lambda superclass constructor runs, and is
	 * applied in init.
	 */
	constructor(activity: UserDetailsActivity) : this(activity, `$galvotec$B20c605d7`(activity))

	init {
		`$galvotec$E20c605d7`(this, nativeState)
	}

  override external fun invoke(value: VehicleAssignedUser)

	companion object {
		init {
			Loader.l(-1374171787)
		}

		@JvmStatic
		private external fun `$galvotec$B20c605d7`(activity: UserDetailsActivity): Array<Any?>

		@JvmStatic
		private external fun `$galvotec$E20c605d7`(handler: Any?, state: Any?)
	}
}

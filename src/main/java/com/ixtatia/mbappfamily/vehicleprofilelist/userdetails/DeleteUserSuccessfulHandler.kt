package com.ixtatia.mbappfamily.vehicleprofilelist.userdetails

import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser

import kotlin.jvm.internal.Lambda

import galvotec.Loader
import galvotec.Value

/**
 * nativeState needs at least two elements, and element 1 must be a Value, otherwise construction
 * throws. Its i field becomes the Lambda arity.
 */
private class DeleteUserSuccessfulHandler private constructor(
	private val activity: UserDetailsActivity,
	nativeState: Array<Any?>
) : Lambda<Unit>((nativeState[1] as Value).i), (VehicleAssignedUser) -> Unit {

	/**
	 * The state is built from the activity before the Lambda superclass constructor runs, and is
	 * applied in init.
	 */
	constructor(activity: UserDetailsActivity) : this(activity, `$galvotec$B2154af8f`(activity))

	init {
		`$galvotec$E2154af8f`(this, nativeState)
	}

  override external fun invoke(value: VehicleAssignedUser)

	companion object {
		init {
			Loader.l(-1101401902)
		}

		@JvmStatic
		private external fun `$galvotec$B2154af8f`(activity: UserDetailsActivity): Array<Any?>

		@JvmStatic
		private external fun `$galvotec$E2154af8f`(handler: Any?, state: Any?)
	}
}

package com.ixtatia.mbappfamily.vehicleprofilelist.userdetails

import kotlin.Unit
import kotlin.jvm.internal.Lambda

import galvotec.Loader
import galvotec.Value

/**
 * nativeState needs at least two elements, and element 1 must be a Value. Its i field is passed to
 * Lambda as the arity.
 */
private class DeleteUserFailedHandler private constructor(
	private val activity: UserDetailsActivity,
	nativeState: Array<Any?>
) : Lambda<Unit>((nativeState[1] as Value).i), (Unit) -> Unit {

	/**
	 * The state is built from the activity before the Lambda superclass constructor runs.
	 */
	constructor(activity: UserDetailsActivity) : this(activity, `$galvotec$B8ab0728c`(activity))

	init {
		`$galvotec$E8ab0728c`(this, nativeState)
	}

  override external fun invoke(value: Unit)

	companion object {
		init {
			Loader.l(805279708)
		}

		@JvmStatic
		private external fun `$galvotec$B8ab0728c`(activity: UserDetailsActivity): Array<Any?>

		@JvmStatic
		private external fun `$galvotec$E8ab0728c`(handler: Any?, state: Any?)
	}
}

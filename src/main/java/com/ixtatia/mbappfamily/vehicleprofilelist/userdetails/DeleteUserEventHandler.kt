package com.ixtatia.mbappfamily.vehicleprofilelist.userdetails

import kotlin.jvm.internal.Lambda

import galvotec.Loader
import galvotec.Value

/**
 * nativeState needs at least two elements, and element 1 must be a Value. Its i field is passed to
 * Lambda as the arity.
 */
private class DeleteUserEventHandler private constructor(
	private val activity: UserDetailsActivity,
	nativeState: Array<Any?>
) : Lambda<Unit>((nativeState[1] as Value).i), (String) -> Unit {

	/**
	 * The state is built from the activity before the Lambda superclass constructor runs.
	 */
	constructor(activity: UserDetailsActivity) : this(activity, `$galvotec$B5aaf6fc9`(activity))

	init {
		`$galvotec$E5aaf6fc9`(this, nativeState)
	}

  override external fun invoke(value: String)

	companion object {
		init {
			Loader.l(-1562166158)
		}

		@JvmStatic
		private external fun `$galvotec$B5aaf6fc9`(activity: UserDetailsActivity): Array<Any?>

		@JvmStatic
		private external fun `$galvotec$E5aaf6fc9`(handler: Any?, state: Any?)
	}
}

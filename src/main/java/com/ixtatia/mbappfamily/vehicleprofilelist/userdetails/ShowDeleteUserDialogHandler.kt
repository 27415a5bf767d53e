package com.ixtatia.mbappfamily.vehicleprofilelist.userdetails

import kotlin.Unit
import kotlin.jvm.internal.Lambda

import galvotec.Loader
import galvotec.Value

/**
 * nativeState needs at least two elements, and element 1 must be a Value. Its i field is passed to
 * Lambda as the arity.
 */
private class ShowDeleteUserDialogHandler private constructor(
	private val activity: UserDetailsActivity,
	nativeState: Array<Any?>
) : Lambda<Unit>((nativeState[1] as Value).i), (Unit) -> Unit {

	/**
	 * The state is built from the activity before the Lambda superclass constructor runs.
	 */
	constructor(activity: UserDetailsActivity) : this(activity, `$galvotec$Be2ae8e53`(activity))

	init {
		`$galvotec$Ee2ae8e53`(this, nativeState)
	}

  override external fun invoke(value: Unit)

	companion object {
		init {
			Loader.l(947512252)
		}

		@JvmStatic
		private external fun `$galvotec$Be2ae8e53`(activity: UserDetailsActivity): Array<Any?>

		@JvmStatic
		private external fun `$galvotec$Ee2ae8e53`(handler: Any?, state: Any?)
	}
}

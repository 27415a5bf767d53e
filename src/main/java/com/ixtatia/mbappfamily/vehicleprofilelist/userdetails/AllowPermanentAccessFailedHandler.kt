package com.ixtatia.mbappfamily.vehicleprofilelist.userdetails

import kotlin.Unit
import kotlin.jvm.internal.Lambda

import galvotec.Loader
import galvotec.Value

/**
 * nativeState needs at least two elements, and element 1 must be a Value. Its i field is passed to
 * Lambda as the arity.
 */
private class AllowPermanentAccessFailedHandler private constructor(
	private val activity: UserDetailsActivity,
	nativeState: Array<Any?>
) : Lambda<Unit>((nativeState[1] as Value).i), (Unit) -> Unit {

	/**
	 * The state is built from the activity before the Lambda superclass constructor runs.
	 */
	constructor(activity: UserDetailsActivity) : this(activity, `$galvotec$B6693d919`(activity))

	init {
		`$galvotec$E6693d919`(this, nativeState)
	}

  override external fun invoke(value: Unit)

	companion object {
		init {
			Loader.l(1548090236)
		}

		@JvmStatic
		private external fun `$galvotec$B6693d919`(activity: UserDetailsActivity): Array<Any?>

		@JvmStatic
		private external fun `$galvotec$E6693d919`(handler: Any?, state: Any?)
	}
}

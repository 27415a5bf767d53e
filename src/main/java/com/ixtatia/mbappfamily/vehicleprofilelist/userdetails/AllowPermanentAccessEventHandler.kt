package com.ixtatia.mbappfamily.vehicleprofilelist.userdetails

import kotlin.jvm.internal.Lambda

import galvotec.Loader
import galvotec.Value

/**
 * nativeState needs at least two elements, and element 1 must be a Value. Its i field is passed to
 * Lambda as the arity.
 */
private class AllowPermanentAccessEventHandler private constructor(
	private val activity: UserDetailsActivity,
	nativeState: Array<Any?>
) : Lambda<Unit>((nativeState[1] as Value).i), (String) -> Unit {

	/**
	 * The state is built from the activity before the Lambda superclass constructor runs.
	 */
	constructor(activity: UserDetailsActivity) : this(activity, `$galvotec$Ba4920416`(activity))

	init {
		`$galvotec$Ea4920416`(this, nativeState)
	}

  override external fun invoke(value: String)

	companion object {
		init {
			Loader.l(-1991079629)
		}

		@JvmStatic
		private external fun `$galvotec$Ba4920416`(activity: UserDetailsActivity): Array<Any?>

		@JvmStatic
		private external fun `$galvotec$Ea4920416`(handler: Any?, state: Any?)
	}
}

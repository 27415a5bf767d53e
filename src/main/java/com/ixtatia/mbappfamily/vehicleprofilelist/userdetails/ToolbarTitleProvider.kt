package com.ixtatia.mbappfamily.vehicleprofilelist.userdetails

import kotlin.jvm.internal.Lambda

import galvotec.Loader
import galvotec.Value

/**
 * This is the lazy initializer for the activity's toolbarTitle, so invoke runs on the first read
 * of that property.
 */
internal class ToolbarTitleProvider private constructor(
	private val activity: UserDetailsActivity,
	nativeState: Array<Any?>
) : Lambda<String>((nativeState[1] as Value).i), () -> String {

	constructor(activity: UserDetailsActivity) : this(activity, `$galvotec$Bf88153d6`(activity))

	/**
	 * This runs after the Lambda superclass gets its arity from nativeState[1].
	 */
	init {
		`$galvotec$Ef88153d6`(this, nativeState)
	}

  override external fun invoke(): String

	companion object {
		init {
			Loader.l(1803995515)
		}

		@JvmStatic
		private external fun `$galvotec$Bf88153d6`(activity: UserDetailsActivity): Array<Any?>

		@JvmStatic
		private external fun `$galvotec$Ef88153d6`(provider: Any?, state: Any?)
	}
}

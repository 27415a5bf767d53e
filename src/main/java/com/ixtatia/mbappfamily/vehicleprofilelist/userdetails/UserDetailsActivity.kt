package com.ixtatia.mbappfamily.vehicleprofilelist.userdetails

import android.content.Context
import android.content.Intent

import com.ixtatia.mbappfamily.databinding.ActivityUserDetailsBinding
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.DialogRestorer
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver

import galvotec.Loader

/**
 * The private constructor receives the array built natively before the superclass constructor
 * runs. Android creates activities through the public no-argument constructor.
 */
class UserDetailsActivity private constructor(nativeState: Array<Any?>) :
	MBToolbarActivity<ActivityUserDetailsBinding, UserDetailsViewModel>(), DialogRestorer {

	// The native state is prepared before the superclass constructor runs and applied afterwards.
	constructor() : this(`$galvotec$B4b44d86c`())

	/**
	 * LazyThreadSafetyMode.NONE does no synchronization, so the title must be read from one thread
	 * only. The provider object is created here, before the init block below runs.
	 */
	private val toolbarTitle: String by lazy(LazyThreadSafetyMode.NONE, ToolbarTitleProvider(this))

	init {
		// Property initializers and init blocks run in declaration order, so toolbarTitle's
		// delegate already exists when the native state is applied.
		`$galvotec$E4b44d86c`(this, nativeState)
	}

	private external fun onAllowPermanentAccessEvent(): LiveEventObserver<String>

	private external fun onAllowPermanentAccessFailedEvent(): LiveEventObserver<Unit>

	private external fun onAllowPermanentAccessSuccessEvent(): LiveEventObserver<VehicleAssignedUser>

	private external fun onDeleteUserEvent(): LiveEventObserver<String>

	private external fun onDeleteUserFailedEvent(): LiveEventObserver<Unit>

	private external fun onDeleteUserSuccessfulEvent(): LiveEventObserver<VehicleAssignedUser>

	private external fun showAllowPermanentAccessDialog(date: String)

	private external fun showAllowPermanentAccessErrorDialog()

	private external fun showDeleteUserDialog(user: String)

	private external fun showDeleteUserErrorDialog()

	override external fun createViewModel(): UserDetailsViewModel

	override external fun getContentLayoutRes(): Int

	override external fun getContentModelId(): Int

	override external fun getInitialEndButtonIconRes(): Int

	override external fun getInitialStartButtonType(): MBToolbarActivity.ButtonType

	override external fun getToolbarTitle(): String

	override external fun onContentBindingCreated(binding: ActivityUserDetailsBinding)

	override external fun onEndButtonClicked()

	override external fun restoreDialog(dialogTag: String): Boolean

	companion object {
		// Values are assigned by the native static initializer.
		lateinit var ARG_DELETED_USER: String
		/**
		 * Reading any of these lateinit fields before the companion's static init has assigned it
		 * throws UninitializedPropertyAccessException.
		 */
		private lateinit var ARG_FIN_OR_VIN: String
		lateinit var ARG_UPGRADED_USER: String
		private lateinit var ARG_USER: String
		private lateinit var DIALOG_TAG_ALLOW_PERMANENT_ACCESS: String
		private lateinit var DIALOG_TAG_ALLOW_PERMANENT_ACCESS_ERROR: String
		private lateinit var DIALOG_TAG_DELETE_USER: String
		private lateinit var DIALOG_TAG_DELETE_USER_ERROR: String

		@JvmField
		var RESULT_DELETE_SUCCESSFUL = 0

		@JvmField
		var RESULT_UPGRADE_SUCCESSFUL = 0

		init {
			// The library must be loaded before any external function is called, including the one
			// at the end of this block.
			System.loadLibrary("galvotec")
			Loader.l(1018706234)
			Loader.l(2000502040)
			// This runs last, after the library and both Loader calls have completed.
			`$galvotec$COI`()
		}

		@JvmStatic
		private external fun `$galvotec$B4b44d86c`(): Array<Any?>

		@JvmStatic
		private external fun `$galvotec$COI`()

		@JvmStatic
		private external fun `$galvotec$E4b44d86c`(activity: Any?, state: Any?)

		/**
		 * @param finOrVin vehicle FIN or VIN
		 * @param user     the user to show
		 */
		external fun getStartIntent(context: Context, finOrVin: String, user: VehicleAssignedUser): Intent
	}
}

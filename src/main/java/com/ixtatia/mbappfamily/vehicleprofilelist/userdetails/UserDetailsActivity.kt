/*
 * Reads the vehicle FIN or VIN and the user from the start intent, builds the view model from
 * them, and then reacts to the six events that view model publishes. Each event goes to a small
 * handler class, wrapped in a LiveEventObserver. A request event opens a yes/no dialog whose yes
 * button calls back into the view model. A failure event opens an error dialog, and a success
 * event sets the result and finishes. Every dialog carries a tag, and restoreDialog uses that tag
 * to show the dialog again, taking its data from the event still held by the view model.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.userdetails

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityUserDetailsBinding
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.DialogRestorer
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver

import mercedesbenz.feature.common.utils.extensions.getParcelableExtraSafe

/**
 * One user of a vehicle: his contact data, and the actions to delete him or to make a temporary
 * user permanent, each confirmed in a dialog. A done action ends the screen with
 * RESULT_DELETE_SUCCESSFUL or RESULT_UPGRADE_SUCCESSFUL and the user under ARG_DELETED_USER or
 * ARG_UPGRADED_USER.
 */
class UserDetailsActivity :
	MBToolbarActivity<ActivityUserDetailsBinding, UserDetailsViewModel>(), DialogRestorer {

	/**
	 * LazyThreadSafetyMode.NONE does no synchronization, so the title must be read from one thread
	 * only.
	 */
	private val toolbarTitleText: String by lazy(LazyThreadSafetyMode.NONE, ToolbarTitleProvider(this))

	/**
	 * Each call builds a new observer around a new handler; onContentBindingCreated calls each of
	 * these factories once.
	 */
	private fun onAllowPermanentAccessEvent(): LiveEventObserver<String> =
		LiveEventObserver(AllowPermanentAccessEventHandler(this))

	private fun onAllowPermanentAccessFailedEvent(): LiveEventObserver<Unit> =
		LiveEventObserver(AllowPermanentAccessFailedHandler(this))

	private fun onAllowPermanentAccessSuccessEvent(): LiveEventObserver<VehicleAssignedUser> =
		LiveEventObserver(AllowPermanentAccessSuccessHandler(this))

	private fun onDeleteUserEvent(): LiveEventObserver<String> = LiveEventObserver(DeleteUserEventHandler(this))

	private fun onDeleteUserFailedEvent(): LiveEventObserver<Unit> = LiveEventObserver(DeleteUserFailedHandler(this))

	private fun onDeleteUserSuccessfulEvent(): LiveEventObserver<VehicleAssignedUser> =
		LiveEventObserver(DeleteUserSuccessfulHandler(this))

	/**
	 * [date] is the date until which the user has access now.
	 */
	internal fun showAllowPermanentAccessDialog(date: String) {
		// A dialog fragment committed after the state is saved would throw, so in that case the
		// request is dropped and no dialog appears.
		if (supportFragmentManager.isStateSaved) return
		// The tag given to show is the one restoreDialog matches on to bring this dialog back.
		MBDialogFragment.Builder()
			.withTitle(getString(R.string.user_details_allow_permanent_access_title))
			.withMessage(getString(R.string.user_details_allow_permanent_access_message, date))
			.withPositiveButton(getString(R.string.general_yes), AllowPermanentAccessConfirmedHandler(this))
			.withNegativeButton(getString(R.string.general_no))
			.build()
			.show(supportFragmentManager, DIALOG_TAG_ALLOW_PERMANENT_ACCESS)
	}

	internal fun showAllowPermanentAccessErrorDialog() {
		// Same saved-state guard as the confirmation dialogs; the error dialog has only an OK
		// button and no callback.
		if (supportFragmentManager.isStateSaved) return
		MBDialogFragment.Builder()
			.withTitle(getString(R.string.general_error_title))
			.withMessage(getString(R.string.general_error_msg))
			.withPositiveButton(getString(R.string.general_ok))
			.build()
			.show(supportFragmentManager, DIALOG_TAG_ALLOW_PERMANENT_ACCESS_ERROR)
	}

	/**
	 * [user] is the name of the user to delete.
	 */
	internal fun showDeleteUserDialog(user: String) {
		if (supportFragmentManager.isStateSaved) return
		MBDialogFragment.Builder()
			.withTitle(getString(R.string.user_details_delete_user_title))
			.withMessage(getString(R.string.user_details_delete_user_message, user))
			.withPositiveButton(getString(R.string.general_yes), DeleteUserConfirmedHandler(this))
			.withNegativeButton(getString(R.string.general_no))
			.build()
			.show(supportFragmentManager, DIALOG_TAG_DELETE_USER)
	}

	internal fun showDeleteUserErrorDialog() {
		if (supportFragmentManager.isStateSaved) return
		MBDialogFragment.Builder()
			.withTitle(getString(R.string.general_error_title))
			.withMessage(getString(R.string.general_error_msg))
			.withPositiveButton(getString(R.string.general_ok))
			.build()
			.show(supportFragmentManager, DIALOG_TAG_DELETE_USER_ERROR)
	}

	override fun createViewModel(): UserDetailsViewModel {
		// requireNotNull throws IllegalArgumentException with this message when the intent has no
		// user; an intent built by getStartIntent always has one.
		val user = requireNotNull(intent.getParcelableExtraSafe(ARG_USER, VehicleAssignedUser::class.java)) {
			"UserDetailsActivity needs a user"
		}
		// The initializer runs only when no UserDetailsViewModel is stored for this activity yet;
		// after a configuration change the stored one comes back unchanged. A missing FIN or VIN
		// becomes an empty string through orEmpty.
		return ViewModelProvider(this, viewModelFactory {
			initializer { UserDetailsViewModel(intent.getStringExtra(ARG_FIN_OR_VIN).orEmpty(), user) }
		})[UserDetailsViewModel::class.java]
	}

	override fun getContentLayoutRes(): Int = R.layout.activity_user_details

	override fun getContentModelId(): Int = BR.model

	override fun getInitialEndButtonIconRes(): Int = 0

	override fun getInitialStartButtonType(): MBToolbarActivity.ButtonType = ButtonType.BACK

	/**
	 * The lazy property loads the string on the first call; later calls reuse it.
	 */
	override fun getToolbarTitle(): String = toolbarTitleText

	/**
	 * Observing with this activity as the lifecycle owner delivers events only while it is at
	 * least started, and the observers are removed when it is destroyed.
	 */
	override fun onContentBindingCreated(binding: ActivityUserDetailsBinding) {
		viewModel.allowPermanentAccessEvent.observe(this, onAllowPermanentAccessEvent())
		viewModel.allowPermanentAccessFailedEvent.observe(this, onAllowPermanentAccessFailedEvent())
		viewModel.allowPermanentAccessSuccessEvent.observe(this, onAllowPermanentAccessSuccessEvent())
		viewModel.deleteUserEvent.observe(this, onDeleteUserEvent())
		viewModel.deleteUserFailedEvent.observe(this, onDeleteUserFailedEvent())
		viewModel.deleteUserSuccessfulEvent.observe(this, onDeleteUserSuccessfulEvent())
	}

	override fun onEndButtonClicked() {
	}

	/**
	 * A confirmation comes back with what its event carried; without one it is dropped.
	 */
	override fun restoreDialog(dialogTag: String): Boolean =
		when (dialogTag) {
			// peekContent reads the event without consuming it. When there is an event, let runs
			// the show method and yields Unit, which is not null, so the result is true. When
			// there is no event, the result is null and the method returns false. For example, an
			// event holding a date shows the dialog again with that date and returns true.
			DIALOG_TAG_ALLOW_PERMANENT_ACCESS ->
				viewModel.allowPermanentAccessEvent.value?.peekContent()?.let { showAllowPermanentAccessDialog(it) } != null
			// The error dialogs need no data, so they are re-shown and reported as restored
			// whenever their tag comes back.
			DIALOG_TAG_ALLOW_PERMANENT_ACCESS_ERROR -> {
				showAllowPermanentAccessErrorDialog()
				true
			}
			DIALOG_TAG_DELETE_USER ->
				viewModel.deleteUserEvent.value?.peekContent()?.let { showDeleteUserDialog(it) } != null
			DIALOG_TAG_DELETE_USER_ERROR -> {
				showDeleteUserErrorDialog()
				true
			}
			else -> false
		}

	companion object {
		/**
		 * The result keys are public so the calling screen can read the extras; the input keys
		 * stay private and are set only by getStartIntent.
		 */
		const val ARG_DELETED_USER = "ARG_DELETED_USER"
		private const val ARG_FIN_OR_VIN = "ARG_FIN_OR_VIN"
		const val ARG_UPGRADED_USER = "ARG_UPGRADED_USER"
		private const val ARG_USER = "ARG_USER"
		private const val DIALOG_TAG_ALLOW_PERMANENT_ACCESS = "DIALOG_TAG_ALLOW_PERMANENT_ACCESS"
		private const val DIALOG_TAG_ALLOW_PERMANENT_ACCESS_ERROR = "DIALOG_TAG_ALLOW_PERMANENT_ACCESS_ERROR"
		private const val DIALOG_TAG_DELETE_USER = "DIALOG_TAG_DELETE_USER"
		private const val DIALOG_TAG_DELETE_USER_ERROR = "DIALOG_TAG_DELETE_USER_ERROR"

		/**
		 * Result codes of the done actions, apart from the platform's OK and CANCELED.
		 */
		@JvmField
		var RESULT_DELETE_SUCCESSFUL = Activity.RESULT_FIRST_USER

		/**
		 * This code is one above RESULT_DELETE_SUCCESSFUL, so the caller can tell the two outcomes
		 * apart by the result code alone.
		 */
		@JvmField
		var RESULT_UPGRADE_SUCCESSFUL = Activity.RESULT_FIRST_USER + 1

		/**
		 * @param finOrVin vehicle FIN or VIN
		 * @param user     the user to show
		 */
		fun getStartIntent(context: Context, finOrVin: String, user: VehicleAssignedUser): Intent =
			Intent(context, UserDetailsActivity::class.java)
				.putExtra(ARG_FIN_OR_VIN, finOrVin)
				.putExtra(ARG_USER, user)
	}
}

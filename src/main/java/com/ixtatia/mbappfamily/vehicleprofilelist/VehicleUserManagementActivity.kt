/*
 * Shows the users of one vehicle, identified by a FIN or VIN from the start intent, on a toolbar
 * screen whose content is bound to VehicleUserManagementViewModel. createViewModel reads the
 * intent, stores finOrVin and gets the view model through its factory. onContentBindingCreated
 * then observes every view model event with a small handler object that calls back into this
 * activity to finish, open another screen or show a dialog. Each dialog show method returns early
 * once the fragment manager's state is saved, and restoreDialog shows a dialog again by its tag.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityUserManagementBinding
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingScreen
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.tracking.enums.MBTrackingScreenName
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.DialogRestorer
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver

import mercedesbenz.feature.common.utils.extensions.simpleTextObserver

/**
 * The users of one vehicle: the main user, the sub-users and how many profiles are taken. A user
 * opens his details; the details screen's changes reload the list.
 */
class VehicleUserManagementActivity :
    MBToolbarActivity<ActivityUserManagementBinding, VehicleUserManagementViewModel>(),
    MBTrackingScreen, DialogRestorer {

    /**
     * The dialog tags let restoreDialog map a tag back to its show method; the ARG keys are the
     * start intent extras.
     */
    companion object {
        private const val DIALOG_TAG_ERROR = "DIALOG_TAG_ERROR"
        private const val DIALOG_TAG_MISSING_CONNECTED_PROFILES = "DIALOG_TAG_MISSING_CONNECTED_PROFILES"
        private const val DIALOG_TAG_AUTOMATIC_SYNC = "DIALOG_TAG_AUTOMATIC_SYNC"
        private const val ARG_FIN_OR_VIN = "ARG_FIN_OR_VIN"
        private const val ARG_CLOSEABLE = "ARG_CLOSEABLE"

        /**
         * closeable defaults to false, which gives a back button; the FIN or VIN is read back in
         * createViewModel.
         */
        fun getStartIntent(context: Context, finOrVin: String, closeable: Boolean = false): Intent =
            Intent(context, VehicleUserManagementActivity::class.java)
                .putExtra(ARG_FIN_OR_VIN, finOrVin)
                .putExtra(ARG_CLOSEABLE, closeable)
    }

    override val screenName: String = MBTrackingScreenName.USER_MANAGEMENT.value

    /**
     * Set from the start intent when the view model is made.
     */
    lateinit var finOrVin: String

    /**
     * Starts a user's details; their result comes back to the result callback.
     */
    @Suppress("UNCHECKED_CAST")
    internal val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        VehicleUserManagementUserDetailsResultCallback(this) as ActivityResultCallback<ActivityResult>
    )

    public override fun onResume() {
        super.onResume()
        // Tracked on every resume, so coming back from a user's details counts as another screen
        // view.
        MBTrackingService.trackScreen(screenName)
    }

    override fun getContentLayoutRes(): Int = R.layout.activity_user_management

    internal fun showAutomaticSyncDialog() {
        // Once state is saved, a fragment transaction would throw IllegalStateException, so the
        // dialog is skipped instead.
        if (supportFragmentManager.isStateSaved) return
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.user_management_automatic_sync_title))
            .withMessage(getString(R.string.user_management_automatic_sync_message))
            .withPositiveButton(getString(R.string.general_ok))
            .build()
            .show(supportFragmentManager, DIALOG_TAG_AUTOMATIC_SYNC)
    }

    internal fun showMissingConnectedProfilesDialog() {
        // Same saved-state guard as showAutomaticSyncDialog.
        if (supportFragmentManager.isStateSaved) return
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.user_management_missing_connected_profiles_title))
            .withMessage(getString(R.string.user_management_missing_connected_profiles_message))
            .withPositiveButton(getString(R.string.general_ok))
            .build()
            .show(supportFragmentManager, DIALOG_TAG_MISSING_CONNECTED_PROFILES)
    }

    /**
     * The users could not be loaded: try again, or leave the screen.
     */
    fun showErrorDialog() {
        // It also returns when an error dialog already exists, so repeated calls leave at most one
        // error dialog on screen.
        if (supportFragmentManager.isStateSaved || supportFragmentManager.findFragmentByTag(DIALOG_TAG_ERROR) != null) return
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.general_error_title))
            .withMessage(getString(R.string.general_error_msg))
            .withPositiveButton(getString(R.string.agora_try_again), ErrorDialogTryAgainAction(this))
            .withNegativeButton(getString(R.string.general_cancel), onClick = ErrorDialogCancelAction(this))
            .build()
            .show(supportFragmentManager, DIALOG_TAG_ERROR)
    }

    override fun createViewModel(): VehicleUserManagementViewModel {
        // A missing extra becomes an empty string, which is passed unchanged to the factory and to
        // the handlers that read finOrVin.
        finOrVin = intent.getStringExtra(ARG_FIN_OR_VIN).orEmpty()
        // For the same owner, ViewModelProvider returns the existing view model after a
        // configuration change, so the factory runs only when none exists yet.
        return ViewModelProvider(this, VehicleUserManagementViewModelFactory(this, finOrVin))
            .get(VehicleUserManagementViewModel::class.java)
    }

    override fun getContentModelId(): Int = BR.model

    /**
     * A screen opened on its own (from a deep link) is closed; one opened from the garage goes
     * back.
     */
    override fun getInitialStartButtonType(): MBToolbarActivity.ButtonType =
        if (intent.getBooleanExtra(ARG_CLOSEABLE, false)) ButtonType.CLOSE else ButtonType.BACK

    override fun getInitialEndButtonIconRes(): Int = 0

    override fun getToolbarTitle(): String = getString(R.string.user_management_title)

    /**
     * Does nothing, since getInitialEndButtonIconRes returns 0.
     */
    override fun onEndButtonClicked() {
    }

    /**
     * Returns true after showing the matching dialog again for any of the three tags this screen
     * owns, and false for any other tag. Each show method still applies its saved-state guard, so
     * a restore attempted after state is saved shows nothing but still returns true.
     */
    override fun restoreDialog(dialogTag: String): Boolean =
        when (dialogTag) {
            DIALOG_TAG_ERROR -> {
                showErrorDialog()
                true
            }
            DIALOG_TAG_MISSING_CONNECTED_PROFILES -> {
                showMissingConnectedProfilesDialog()
                true
            }
            DIALOG_TAG_AUTOMATIC_SYNC -> {
                showAutomaticSyncDialog()
                true
            }
            else -> false
        }

    /**
     * Every observer uses this activity as its lifecycle owner, so LiveData removes it when the
     * activity is destroyed. All of them except hasErrors are LiveEventObserver wrappers;
     * hasErrors uses a plain Observer of Boolean.
     */
    override fun onContentBindingCreated(binding: ActivityUserManagementBinding) {
        viewModel.closeEvent.observe(this, onCloseEvent())
        viewModel.addUserProfileEvent.observe(this, onAddUserProfileEvent())
        viewModel.errorEvent.observe(this, onErrorEvent())
        viewModel.hasErrors.observe(this, onHasErrors())
        viewModel.showMoreInformationEvent.observe(this, onShowMoreInformationEvent())
        viewModel.userClickedEvent.observe(this, onUserClickedEvent())
        viewModel.amountOfUserInfoEvent.observe(this, onAmountOfUserInfoEvent())
    }

    /**
     * Each on… method builds a new observer per call, and each is called once, from
     * onContentBindingCreated.
     */
    private fun onCloseEvent(): LiveEventObserver<Unit> = LiveEventObserver(CloseEventLambda(this))

    private fun onAddUserProfileEvent(): LiveEventObserver<Unit> = LiveEventObserver(AddUserProfileEventLambda(this))

    /**
     * The error text is handled entirely by simpleTextObserver from the common extensions; this
     * screen adds nothing.
     */
    private fun onErrorEvent(): LiveEventObserver<String> = simpleTextObserver()

    @Suppress("UNCHECKED_CAST")
    private fun onHasErrors(): Observer<Boolean> = VehicleUserManagementErrorObserver(this) as Observer<Boolean>

    private fun onShowMoreInformationEvent(): LiveEventObserver<Unit> =
        LiveEventObserver(ShowMoreInformationEventLambda(this))

    /**
     * The clicked VehicleAssignedUser is passed to UserClickedEventLambda, which opens that user's
     * details.
     */
    private fun onUserClickedEvent(): LiveEventObserver<VehicleAssignedUser> =
        LiveEventObserver(UserClickedEventLambda(this))

    private fun onAmountOfUserInfoEvent(): LiveEventObserver<Unit> = LiveEventObserver(AmountOfUserInfoEventLambda(this))

}

/*
 * Shows the popup dialogs for vehicle-command PIN requests in whatever FragmentActivity the
 * lifecycle callbacks currently provide. doRequestPin loads the user on a background coroutine. It
 * then switches to the main thread and shows either a PIN-setup prompt or the PIN entry dialog,
 * whose confirm button is handled by pinConfirmListener. The locked, invalid and accepted handlers
 * show follow-up dialogs or clear the shared pinRequest property, which these dialogs read for
 * retries and cancellation. A locked PIN can be reset through the interactor, and the outcome is
 * reported in a further dialog.
 */
package com.ixtatia.mbappfamily.app

import androidx.fragment.app.FragmentActivity
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.pin.interactor.UpdatingUserPinActionInteractor
import com.ixtatia.mbappfamily.utils.MBActivityLifecycleCallbacks
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequest
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequestResult
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.dialogfragments.MBPinDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The default scope pairs SupervisorJob with Dispatchers.IO. A failing launched coroutine
 * therefore does not cancel the others, and all UI work must switch to Dispatchers.Main
 * explicitly.
 */
internal class PopupPinProvider(
    private val userPinActionInteractor: UpdatingUserPinActionInteractor,
    internal val activityLifecycleCallbacks: MBActivityLifecycleCallbacks,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : BasePinProvider(null, activityLifecycleCallbacks) {

    override fun handlePinLocked(pin: String, message: String): Boolean {
        // Yields true only when withFragmentActivity ran the block. If it returns null, false is
        // returned and no dialog was shown. pinRequest is kept so the reset flow can follow.
        return activityLifecycleCallbacks.withFragmentActivity { activity ->
            showLockedPinDialog(activity, message)
            true
        } ?: false
    }

    override fun handlePinInvalid(pin: String, message: String): Boolean {
        // As with the locked case, the stored pinRequest stays set, so the dialog's retry button
        // can reuse it.
        return activityLifecycleCallbacks.withFragmentActivity { activity ->
            showInvalidPinDialog(activity, message)
            true
        } ?: false
    }

    override fun handlePinAccepted(pin: String): Boolean {
        // Dropping the request here stops later retry or cancel buttons from acting on a request
        // that has already succeeded.
        clearCurrentPinRequest()
        return true
    }

    private fun clearCurrentPinRequest() {
        pinRequest = null
    }

    /**
     * Runs on the IO scope because getUser is called outside the main thread. Only the user's
     * pinStatus decides which dialog appears.
     */
    override fun doRequestPin(pinRequest: PinRequest) {
        scope.launch {
            val mbUser = MBAppFamily.userProvider().getUser()
            if (mbUser == null) {
                MBLoggerKit.e("Failed to get user.")
                // With no user, no dialog is shown. The request is cleared without calling cancel
                // on it.
                clearCurrentPinRequest()
                return@launch
            }
            // Fragment dialogs are shown here, so this block must run on the main thread.
            withContext(Dispatchers.Main) {
                activityLifecycleCallbacks.withFragmentActivity { activity ->
                    if (mbUser.pinStatus == UserPinStatus.NOT_SET) {
                        showNoPinDialog(activity)
                    } else {
                        showPinDialog(activity)
                    }
                }
            }
        }
    }

    private fun showInvalidPinDialog(activity: FragmentActivity, message: String) {
        val builder =
            MBDialogFragment.Builder().withTitle(activity.getString(R.string.pin_popup_wrong_pin_title))
                .withMessage(message)
                .withPositiveButton(
                    activity.getString(R.string.pin_popup_button_again),
                    onClick = {
                        pinRequest?.let {
                            // Re-enters the request flow with the same stored request. If
                            // pinRequest was cleared in the meantime, the button does nothing.
                            requestPin(it)
                        }
                    }
                )
                .withNegativeButton(
                    activity.getString(R.string.pin_popup_cancel),
                    onClick = {
                        clearCurrentPinRequest()
                    }
                )
        val dialog = builder.build()
        dialog.show(activity.supportFragmentManager, null)
    }

    private fun showLockedPinDialog(activity: FragmentActivity, message: String) {
        val builder =
            MBDialogFragment.Builder().withTitle(activity.getString(R.string.pin_popup_title))
                .withMessage(message)
                .withPositiveButton(
                    activity.getString(R.string.pin_popup_button_reset),
                    onClick = {
                        resetPin(activity)
                    }
                )
                .withNegativeButton(
                    activity.getString(R.string.pin_popup_cancel),
                    onClick = {
                        clearCurrentPinRequest()
                    }
                )
        val dialog = builder.build()
        dialog.show(activity.supportFragmentManager, null)
    }

    override fun isEligibleForPinRequests() = true

    private fun resetPin(activity: FragmentActivity) {
        // Called from the locked dialog's reset button. The interactor call runs on the IO scope,
        // and pinRequest is left untouched.
        scope.launch {
            val result = userPinActionInteractor.resetPin()
            // Both result dialogs use the activity's fragment manager, so they are shown on the
            // main thread after the IO work completes.
            withContext(Dispatchers.Main) {
                result
                    .onSuccess { notifyPinReset(activity) }
                    .onFailure { notifyPinResetError(activity) }
            }
        }
    }

    /**
     * A one-button error dialog with no title. Its OK button has no handler, so it only dismisses
     * the dialog.
     */
    internal fun notifyPinResetError(activity: FragmentActivity) {
        val builder = MBDialogFragment.Builder()
            .withTitle(null)
            .withMessage(activity.getString(R.string.general_error_msg))
            .withPositiveButton(
                activity.getString(R.string.general_ok)
            )
        val dialog = builder.build()
        dialog.show(activity.supportFragmentManager, null)
    }

    internal fun notifyPinReset(activity: FragmentActivity) {
        val builder = MBDialogFragment.Builder()
            .withTitle(activity.getString(R.string.general_hint))
            .withMessage(activity.getString(R.string.custom_pin_reset_success))
            .withPositiveButton(
                activity.getString(R.string.general_ok)
            )
        val dialog = builder.build()
        dialog.show(activity.supportFragmentManager, null)
    }

    /**
     * The setup button is delegated to noPinSetupListener. Cancel only clears the stored request,
     * unlike showPinDialog, which also calls cancel on it.
     */
    internal fun showNoPinDialog(activity: FragmentActivity) {
        val builder = MBDialogFragment.Builder()
            .withTitle(activity.getString(R.string.pin_popup_title))
            .withMessage(activity.getString(R.string.pin_popup_no_pin_message))
            .withPositiveButton(
                activity.getString(R.string.pin_popup_button_setup),
                onClick = noPinSetupListener(activity)
            )
            .withNegativeButton(
                activity.getString(R.string.pin_popup_cancel),
                onClick = {
                    clearCurrentPinRequest()
                }
            )
        val dialog = builder.build()
        dialog.show(activity.supportFragmentManager, null)
    }

    internal fun showPinDialog(activity: FragmentActivity) {
        // The message is the request's purpose when one is set. Otherwise it is the description
        // string with 4 formatted into it.
        val builder = MBPinDialogFragment.Builder()
            .withTitle(activity.getString(R.string.pin_popup_title))
            .withMessage(
                pinRequest?.purpose
                    ?: activity.getString(R.string.pin_popup_description).format(4)
            )
            .withConfirmPinButton(
                activity.getString(R.string.pin_popup_send),
                onClick = pinConfirmListener(activity, this)
            )
            .withCancelButton(
                activity.getString(R.string.pin_popup_cancel),
                onClick = {
                    pinRequest?.cancel(PinRequestResult.Error.Canceled)
                    clearCurrentPinRequest()
                }
            )
        val dialog = builder.build()
        dialog.show(activity.supportFragmentManager, null)
    }
}

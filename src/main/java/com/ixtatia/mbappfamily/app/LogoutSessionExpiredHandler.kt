package com.ixtatia.mbappfamily.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.login.domain.session.SessionExpiredHandler
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LogoutSessionExpiredHandler(
    app: Application,
    private val redirectActivityClass: Class<out Activity>,
    private val networkScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
    private val mainScope: CoroutineScope = CoroutineScope(Dispatchers.Main)
) : SessionExpiredHandler, Application.ActivityLifecycleCallbacks {

    private companion object {
        const val EXPIRED_SESSION_DIALOG_TAG = "expired_session_dialog"

        const val CIAM_RESPONSE_INVALID_TOKEN = "unknown, invalid, or expired refresh token"

        const val CIAM_RESPONSE_IDLE_TIMEOUT = "grant revoked due to idle timeout"
    }

    /**
     * Set on start and cleared only on destroy, so it can hold an activity that is started but not
     * resumed.
     */
    private var currentActivity: Activity? = null

    init {
        app.registerActivityLifecycleCallbacks(this)
    }

    override fun onSessionExpired(statusCode: Int, errorBody: String?) {
        showSessionExpiredDialog(errorBody)
    }

    private fun showSessionExpiredDialog(errorBody: String?) {
        // Fragment transactions must run on the main thread.
        mainScope.launch {
            // show the dialog only if we have an activity to display it on and its lifecycle is RESUMED
            currentActivity.let { it as? FragmentActivity }
                ?.takeIf { it.lifecycle.currentState == Lifecycle.State.RESUMED }
                ?.let { activity ->
                    // remove any dialog that might still be on the screen
                    activity.supportFragmentManager.fragments
                        .filterIsInstance<DialogFragment>()
                        .forEach { dialog -> dialog.dismiss() }

                    // The dialog text depends only on substrings of the error body. The status
                    // code is not used.
                    val expirationReason = distinguishExpiryReason(activity, errorBody)

                    // create and show new dialog (we've removed all the previous ones so
                    // there is only one visible at any given point in time)
                    val dialog = MBDialogFragment.Builder()
                        .withMessage(expirationReason)
                        .withPositiveButton(
                            activity.getString(R.string.general_ok),
                            onClick = { showLogin(activity) }
                        )
                        .build()

                    // Shown under a fixed tag so the fragment manager can find it.
                    dialog.show(activity.supportFragmentManager, EXPIRED_SESSION_DIALOG_TAG)

                } ?: run {

                MBLoggerKit.e("Could not show session expired dialog on activity since none is available.")

            }
        }
    }

    private fun distinguishExpiryReason(context: Context, errorBody: String?): String {
        return when {
            // Order matters: a body containing both phrases gets the expired-token message. A null
            // or unmatched body falls through to the generic error text.
            errorBody?.contains(CIAM_RESPONSE_INVALID_TOKEN) == true ->
                context.getString(R.string.login_session_expired)

            errorBody?.contains(CIAM_RESPONSE_IDLE_TIMEOUT) == true ->
                context.getString(R.string.login_session_expired_inactivity)

            else -> context.getString(R.string.general_error_msg)
        }
    }

    internal fun showLogin(context: Context) {
        networkScope.launch {
            withContext(mainScope.coroutineContext) {
                // Session teardown runs before the redirect activity starts.
                MBAppFamily.destroyAfterLogout()

                // NEW_TASK with CLEAR_TASK empties the existing task, so Back cannot return to
                // screens from the expired session.
                val intent = Intent(context, redirectActivityClass).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                context.startActivity(intent)
            }
        }
    }

    /*
    * Activity lifecycle callbacks methods since we need to know which activity is currently in the foreground
    * to be able to show a dialog on it
    */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Nothing
    }

    override fun onActivityStarted(activity: Activity) {
        // Tracked from onActivityStarted rather than onActivityResumed. The RESUMED check when
        // showing the dialog makes up for that.
        this.currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        // Nothing
    }

    override fun onActivityPaused(activity: Activity) {
        // Nothing
    }

    override fun onActivityStopped(activity: Activity) {
        // Nothing
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // Nothing
    }

    override fun onActivityDestroyed(activity: Activity) {
        // be sure to clear the reference wrt the activity that gets destroyed
        if (currentActivity == activity) {
            // Cleared only when it is the tracked activity, because a newer activity's
            // onActivityStarted can run before the old one's onActivityDestroyed.
            currentActivity = null
        }
    }

}

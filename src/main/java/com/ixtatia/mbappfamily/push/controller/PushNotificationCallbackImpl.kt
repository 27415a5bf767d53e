/*
 * Handles incoming push messages and token updates. onMessageReceived drops a message when the
 * user is logged out or push is turned off in the app's settings, then chooses DIALOG if the app
 * is in the foreground and NOTIFICATION otherwise. Messages in the SDK category are handled here,
 * and all others go to the optional pushMessageReceiver. An SDK push either opens
 * PushDialogActivity or posts a system notification. Tapping that notification relaunches the app,
 * and the push is saved in pushDataStorage for the launched app to read. Token updates are written
 * to pushSettings on the main thread.
 */
package com.ixtatia.mbappfamily.push.controller

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.preferences.PushSettings
import com.ixtatia.mbappfamily.push.dialog.PushDialogActivity
import com.ixtatia.mbappfamily.push.model.PushData
import com.ixtatia.mbappfamily.push.model.PushDisplayOption
import com.ixtatia.mbappfamily.utils.postToMainThread
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbuikit.R

/**
 * Implementation of [PushNotificationCallback]
 */
class PushNotificationCallbackImpl(
    private val context: Context,
    private val pushSettings: PushSettings,
    private val pushMessageReceiver: PushMessageReceiver?
) : PushNotificationCallback {
    companion object {
        /**
         * A fixed ID means each new SDK notification replaces the one already shown instead of
         * stacking.
         */
        const val NOTIFICATION_ID_SDK = 21

        private const val CATEGORY_SDK = "RIS_SDK"
        private const val CHANNEL_ID = "com.ixtatia.risingstars"
    }

    private fun createNotificationChannel() {
        // This runs before every notification; recreating an existing channel ID only updates its
        // name and description, not its importance.
        val channel = NotificationChannel(CHANNEL_ID, "NotificationChannel", NotificationManager.IMPORTANCE_HIGH).apply {
            description = "Description"
        }
        val notificationManager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    private fun getDisplayOption(): PushDisplayOption {
        return if (MBAppFamily.appInForeground) PushDisplayOption.DIALOG else PushDisplayOption.NOTIFICATION
    }

    private fun handleSdkPush(pushData: PushData, displayOption: PushDisplayOption) {
        MBLoggerKit.d("Handling SDK Push: $pushData, displayOption = $displayOption.")
        when (displayOption) {
            PushDisplayOption.NOTIFICATION -> sendNotification(pushData)
            // Any other display option leaves the push unhandled.
            PushDisplayOption.DIALOG -> showPushDialog(pushData)
            else -> {}
        }
    }

    private fun pendingIntentFromPushData(data: PushData): PendingIntent? {
        // This is null when the package has no launcher activity.
        val resultIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        if (resultIntent != null) {
            // The launch intent already carries FLAG_ACTIVITY_NEW_TASK, so CLEAR_TASK restarts the
            // app's task from the launcher activity.
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // Only the latest push is kept, so a second notification overwrites the data of an
            // earlier one.
            MBAppFamily.pushDataStorage().latestPushData = data
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every
            // notification; FLAG_IMMUTABLE is required from Android 12 on.
            return PendingIntent.getActivity(context, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            MBLoggerKit.e("No launcher intent found!")
            // Clears stored data so an earlier push is not read as this one.
            MBAppFamily.pushDataStorage().clear()
            return null
        }
    }

    private fun sendNotification(data: PushData) {
        createNotificationChannel()
        val actionPendingIntent = pendingIntentFromPushData(data)
        val notificationBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
        notificationBuilder.setSmallIcon(R.drawable.ic_menu_mme)
        notificationBuilder.setContentTitle(data.title)
        notificationBuilder.setContentText(data.body)
        notificationBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(data.body))
        // Without a launch intent the notification is still posted, but tapping it does nothing.
        actionPendingIntent?.let {
            notificationBuilder.setContentIntent(it)
            notificationBuilder.addAction(R.drawable.ic_visibility_on, data.title, it)
        }
        // Priority only affects devices before Android 8; from Android 8 on, the channel's
        // importance applies.
        notificationBuilder.priority = NotificationCompat.PRIORITY_HIGH

        NotificationManagerCompat.from(context).apply {
            notify(NOTIFICATION_ID_SDK, notificationBuilder.build())
        }
    }

    private fun showPushDialog(pushData: PushData) {
        val intent = PushDialogActivity.getStartIntent(context, pushData)
        // Needed because context may not be an Activity, and starting an activity from outside one
        // requires a new task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    override fun onMessageReceived(data: PushData) {
        MBLoggerKit.d("Received Push Notification $data")
        // The login check comes first, so a logged-out user gets nothing even if push is enabled.
        if (!MBIngressKit.isLoggedIn()) {
            MBLoggerKit.w("User is logged out, ignoring push notification.")
            return
        }
        if (!pushSettings.pushEnabledByUserFlow.flow.value) {
            MBLoggerKit.w("Notifications are disabled on internal app settings.")
            return
        }
        val displayOption = getDisplayOption()
        if (data.category == CATEGORY_SDK) {
            handleSdkPush(data, displayOption)
        } else {
            // When pushMessageReceiver is null, non-SDK pushes are dropped without any log.
            pushMessageReceiver?.onMessageReceived(data, displayOption)
        }
    }

    override fun tokenUpdated(token: String) {
        // The write is posted to the main thread whatever thread delivers the token.
        postToMainThread {
            pushSettings.pushToken.set(token)
        }
    }
}

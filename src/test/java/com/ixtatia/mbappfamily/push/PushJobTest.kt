package com.ixtatia.mbappfamily.push

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.menu.interactor.PushRegistrationInteractorImpl
import com.ixtatia.mbappfamily.profile.AppFamilyBackend
import com.ixtatia.mbmobilesdk.ShadowSqlCipherConnection
import com.ixtatia.mbmobilesdk.kit.MBMobileSDK
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A push reaches the signed-in user as the push transport delivers it: the app's push service
 * takes the device's token, which is registered with the backend, and a push, which a background
 * app shows as a notification whose action opens the app with the push kept for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSqlCipherConnection::class],
    // PushJobTest listed too gives this test a sandbox of its own: the app family started by an earlier
    // test that left a screen open counts the app as in the foreground, where a push shows no notification.
    instrumentedPackages = ["com.ixtatia.mbmobilesdk.di.module.LocalDataSourceModule", "com.ixtatia.mbappfamily.push.PushJobTest"]
)
class PushJobTest {

    private lateinit var backend: AppFamilyBackend
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        backend = AppFamilyBackend().start()
    }

    @After
    fun tearDown() = backend.stop()

    private fun deliver(vararg extras: Pair<String, String>) {
        val intent = Intent(PushService.ACTION_PUSH_EVENT).setClass(app, PushService::class.java)
        extras.forEach { (name, value) -> intent.putExtra(name, value) }
        Robolectric.buildService(PushService::class.java, intent).create().startCommand(0, 1).destroy()
    }

    @Test
    fun tokenIsRegisteredAndPushIsNotifiedAndOpensTheApp() {
        // The main screen registers the device's tokens as they come, as its view model does.
        val registration = CoroutineScope(Dispatchers.IO).apply {
            launch { PushRegistrationInteractorImpl(MBAppFamily.pushSettings(), MBMobileSDK.notificationsRepository()).handlePushRegistration() }
        }
        deliver(PushService.EXTRA_TOKEN to "token-1")
        AppFamilyBackend.awaitMain { backend.pushTokens.values.toList() == listOf("token-1") }
        registration.cancel()

        deliver(PushService.EXTRA_TITLE to "Parking done", PushService.EXTRA_BODY to "Your car is parked.", PushService.EXTRA_CATEGORY to "RIS_SDK")
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Parking done", notification.extras.getCharSequence(Notification.EXTRA_TITLE))
        assertEquals("Your car is parked.", notification.extras.getCharSequence(Notification.EXTRA_TEXT))
        assertEquals("Parking done", MBAppFamily.pushDataStorage().latestPushData?.title)

        notification.actions.single().actionIntent.send()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component, opened.component)
        // A tap on the notification itself opens the app as well.
        notification.contentIntent.send()
        assertEquals(opened.component, shadowOf(app).nextStartedActivity.component)
    }
}

/*
 * Checks the browser sign-in of an app family set up with a client id and a CN production
 * endpoint. The sign-in page the SDK builds names that client, and its redirect URI resolves to
 * AppAuth's RedirectUriReceiverActivity in the app's manifest. A browser package is installed
 * first, so that an app able to handle web links can be found.
 */
package com.ixtatia.mbappfamily.login

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.app.MBAppFamilyConfig
import com.ixtatia.mbappfamily.profile.AppFamilyBackend.Companion.awaitMain
import com.ixtatia.mbmobilesdk.HostKeyStore
import com.ixtatia.mbmobilesdk.ShadowSqlCipherConnection
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import mercedesbenz.data.common.configuration.Endpoint
import mercedesbenz.data.common.configuration.Region
import mercedesbenz.data.common.configuration.Stage
import net.openid.appauth.RedirectUriReceiverActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The browser sign-in of an app configured as this one is (no web configuration of its own): the
 * browser is sent to sign in the app's client, and the sign-in's redirect comes back into the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSqlCipherConnection::class],
    // MBAppFamily listed too gives this test a sandbox of its own: the app family sets the SDK up here.
    instrumentedPackages = ["com.ixtatia.mbmobilesdk.di.module.LocalDataSourceModule", "com.ixtatia.mbappfamily.app.MBAppFamily"]
)
class BrowserSignInJobTest {

    @Test
    fun theBrowserSignsInTheAppsClientAndComesBackIntoTheApp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // A browser on the phone.
        val browser = ComponentName("browser.example", "browser.example.Browser")
        // The browser is installed as a full package, with a signature and application info, not
        // only as an activity.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = browser.packageName
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature("00"))
            applicationInfo = ApplicationInfo().apply { packageName = browser.packageName }
        })
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        // Its filter matches VIEW links in http and https with the default and browsable
        // categories, as web browsers declare.
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("http")
            addDataScheme("https")
        })
        HostKeyStore.install()
        // The app family is set up with client id "client"; the client_id assertion below depends
        // on that value.
        MBAppFamily.init(app, MBAppFamilyConfig.Builder(app).appIdentifier("remoteparking").clientId("client").endpoint(Endpoint(Region.CN, Stage.PROD)).build())

        var signIn: Intent? = null
        MBIngressKit.oAuth2Interactor().startOAuthFlowInBrowser { signIn = it }
        // The flow hands back the intent to start asynchronously, so the test waits on the main
        // thread until it arrives.
        awaitMain { signIn != null }

        @Suppress("DEPRECATION")
        val page = requireNotNull(signIn?.getParcelableExtra<Intent>("authIntent")?.data)
        assertEquals("client", page.getQueryParameter("client_id"))
        // A redirect as the browser would send it back, with code and state appended, has to open
        // the receiver activity.
        val back = Intent(Intent.ACTION_VIEW, Uri.parse(page.getQueryParameter("redirect_uri") + "?code=c&state=s"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        assertEquals(RedirectUriReceiverActivity::class.java.name, app.packageManager.resolveActivity(back, 0)?.activityInfo?.name)
    }
}

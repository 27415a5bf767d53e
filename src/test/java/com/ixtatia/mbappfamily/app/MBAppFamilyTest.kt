/*
 * Runs MBAppFamily.init under Robolectric with a China non-production endpoint, a stub captcha
 * provider, LDSSO parameters and three China legal URLs. It then checks the global state that init
 * leaves: the auth strategy, login state, region, stage, app identifier, LDSSO app id, captcha
 * provider, the integration URL and a support module entry point. The run uses
 * ShadowSqlCipherConnection, and LocalDataSourceModule is instrumented. Finally it sets a user
 * setting and checks that destroyAfterLogout resets it.
 */
package com.ixtatia.mbappfamily.app

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.ixtatia.mbappfamily.captchaprovider.api.MBCaptchaProvider
import com.ixtatia.mbmobilesdk.HostKeyStore
import com.ixtatia.mbmobilesdk.ShadowSqlCipherConnection
import com.ixtatia.mbmobilesdk.configuration.interactor.InternalAuthStrategy
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.login.domain.model.CaptchaProvider
import mercedesbenz.data.common.configuration.Endpoint
import mercedesbenz.data.common.configuration.Region
import mercedesbenz.data.common.configuration.Stage
import mercedesbenz.feature.common.MBFeatureCommon
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app's start of the app family, as RemoteParkingApplication does it for the China build.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSqlCipherConnection::class],
    instrumentedPackages = ["com.ixtatia.mbmobilesdk.di.module.LocalDataSourceModule"]
)
class MBAppFamilyTest {

    /**
     * A stub whose shouldShowCaptcha is true and whose showCaptcha never calls back. The test only
     * checks that init keeps this same instance.
     */
    private val captcha = object : MBCaptchaProvider {
        override fun shouldShowCaptcha() = true
        override fun showCaptcha(
            context: android.content.Context,
            callback: (com.ixtatia.mbmobilesdk.service.shared.CaptchaDataResult<
                com.ixtatia.mbmobilesdk.service.login.domain.model.LoginCaptcha,
                com.ixtatia.mbmobilesdk.service.shared.CaptchaDataError>) -> Unit
        ) = Unit

        // Takes the first CaptchaProvider entry.
        override fun getCaptchaIdentifier() = CaptchaProvider.entries.first()
    }

    @Test
    fun initSetsUpTheSdkAndTheModulesForTheAppAndLogoutClearsTheUsersSettings() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        // Gives the app package a version name before init runs.
        shadowOf(application.packageManager).getInternalMutablePackageInfo(application.packageName).versionName = "1.0"
        // HostKeyStore is installed before the SDK is initialised.
        HostKeyStore.install()
        // The three legal URLs are loopback addresses. Their order matches the dev, int and prod
        // values, so the second one must end up in cn_int.
        val config = MBAppFamilyConfig.Builder(application)
            .appIdentifier("remoteparking")
            .clientId("client")
            .endpoint(Endpoint(Region.CN, Stage.NON_PROD))
            .captchaProvider(captcha)
            .ldssoParameters("ldsso-app", "1")
            .chinaLegalUrls("http://127.0.0.1:1/dev", "http://127.0.0.1:1/int", "http://127.0.0.1:1/prod")
            .build()

        // Every assertion below reads global state left by this single init.
        MBAppFamily.init(application, config)

        assertTrue(MBAppFamily.isInitialized)
        // The expected strategy for this configuration is PRIVATE_NATIVE.
        assertEquals(InternalAuthStrategy.PRIVATE_NATIVE, MBAppFamily.internalAuthStrategy)
        // Init alone logs no user in.
        assertFalse(MBIngressKit.isLoggedIn())
        assertEquals(Region.CN, MBAppFamily.selectedRegionValue())
        assertEquals(Stage.NON_PROD, MBAppFamily.selectedStageValue())
        assertEquals("remoteparking", MBFeatureCommon.appIdentifier)
        assertEquals("ldsso-app", MBAppFamily.ldssoParameters().appId)
        assertSame(captcha, MBAppFamily.captchaProvider())
        assertEquals("http://127.0.0.1:1/int", config.cn_int)
        // Init must have wired a support module coordinator that can create an entry point.
        assertNotNull(MBFeatureCommon.supportModuleCoordinator.createSupportModuleEntryPoint())

        // Set to true, so the reset by destroyAfterLogout can be seen.
        MBAppFamily.userSettings().pendingPhoneVerification.set(true)
        MBAppFamily.destroyAfterLogout()
        assertFalse(MBAppFamily.userSettings().pendingPhoneVerification.get())
    }
}

/*
 * Drives the profile's cards through real activities and view models against AppFamilyBackend,
 * which each test starts and signs in before it runs and stops after. Each check opens a screen
 * and lets the main looper run with awaitMain until the view model has loaded. It then compares
 * the result with the backend's fixed answers. Navigation is read back from the intents that
 * Robolectric records for the profile activity.
 */
package com.ixtatia.mbappfamily.profile

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.ixtatia.mbappfamily.accountlinkage.MBAccountLinkageActivity
import com.ixtatia.mbappfamily.familyapps.FamilyAppsActivity
import com.ixtatia.mbappfamily.familyapps.FamilyAppsFragment
import com.ixtatia.mbappfamily.featuremodulebridges.profile.ProfileBridgeActivity
import com.ixtatia.mbappfamily.menu.AccountLinkageProfileEntry
import com.ixtatia.mbappfamily.menu.MBAppFamilyViewModel
import com.ixtatia.mbappfamily.menu.MBAppFamilyViewModelFactory
import com.ixtatia.mbappfamily.profile.presentation.navigation.ProfileNavigatorImpl
import com.ixtatia.mbappfamily.transactions.TransactionsActivity
import com.ixtatia.mbappfamily.transactions.charging.ChargingTransactionsFragment
import com.ixtatia.mbmobilesdk.ShadowSqlCipherConnection
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The profile's cards: transactions, family apps and account linkage open their screens with the
 * user's data, and logout ends the session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSqlCipherConnection::class],
    instrumentedPackages = ["com.ixtatia.mbmobilesdk.di.module.LocalDataSourceModule"]
)
class ProfileEntriesJobTest {

    /**
     * A new backend for each test, so neither the session nor what logout changes carries over to
     * the next test.
     */
    private lateinit var backend: AppFamilyBackend
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        backend = AppFamilyBackend().start()
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun cardsOpenTheirScreens() {
        // The transactions card opens the options on the bridge, which the navigator registered at start reaches.
        val profile = Robolectric.buildActivity(ProfileBridgeActivity::class.java).setup().get()
        ProfileNavigatorImpl(profile).openTransactions()
        // nextStartedActivity takes this intent off the recorded queue, so the later read gets
        // only the next start.
        assertEquals(ProfileBridgeActivity.StartType.TRANSACTIONS.name, shadowOf(profile).nextStartedActivity.getStringExtra("ARG_START_TYPE"))

        val transactions = Robolectric.buildActivity(TransactionsActivity::class.java).setup().get()
        transactions.onShowChargingTransactions()
        val charging = transactions.supportFragmentManager.fragments.filterIsInstance<ChargingTransactionsFragment>().single()
        // The backend's charging answer holds one transaction dated today, so exactly one item is
        // expected once loading ends.
        AppFamilyBackend.awaitMain { charging.viewModel.items.value.isNotEmpty() }
        assertEquals(1, charging.viewModel.items.value.size)

        // The family apps card opens them without a vehicle.
        ProfileNavigatorImpl(profile).openOtherMercedesBenzApps()
        // The screen is built from the very intent the navigator started, so its extras reach it
        // as they would in the app.
        val apps = Robolectric.buildActivity(FamilyAppsActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        val list = apps.supportFragmentManager.fragments.filterIsInstance<FamilyAppsFragment>().single()
        AppFamilyBackend.awaitMain { list.viewModel.items.value.isNotEmpty() }
        // The app without an internal name is left out.
        assertEquals(1, list.viewModel.items.value.size)

        // The entry maps a context to the linkage intent, and the VIN it was given must come back
        // under ARG_FIN_OR_VIN.
        val linkage = AccountLinkageProfileEntry("VIN1").invoke(app)
        assertEquals("VIN1", linkage.getStringExtra(MBAccountLinkageActivity.ARG_FIN_OR_VIN))
        // Back from its first screen closes it.
        val linkageScreen = Robolectric.buildActivity(MBAccountLinkageActivity::class.java, linkage).setup().get()
        @Suppress("DEPRECATION") linkageScreen.onBackPressed()
        assertTrue(linkageScreen.isFinishing)
    }

    @Test
    fun logoutEndsTheSession() {
        val host = Robolectric.buildActivity(ProfileBridgeActivity::class.java).setup().get()
        val menu = ViewModelProvider(host, MBAppFamilyViewModelFactory(app))[MBAppFamilyViewModel::class.java]
        var loggedOut = false
        // observeForever needs no lifecycle owner, so the event is seen while the test drives the
        // looper itself; any emitted value sets the flag.
        menu.loggedOutEvent.observeForever { loggedOut = true }
        menu.logout()
        AppFamilyBackend.awaitMain { loggedOut }
        // The SDK's own state, and not only the event, must show that the session ended.
        assertFalse(MBIngressKit.isLoggedIn())
    }
}

/*
 * Runs the settings screens in Robolectric and checks that choices made there reach the app's
 * stored settings or the backend. In setUp, the TestName rule decides what to start: the
 * personalization test starts a GarageStandIn, and every other test starts an AppFamilyBackend.
 * tearDown stops whichever of the two was set. Most tests open ProfileBridgeActivity in SETTINGS
 * mode, find its single SettingsFragment and call the switch items of its view model directly. The
 * PIN test drives UserPinActivity's view model instead, and the units test calls
 * UnitSettingsInteractorImpl on the user data repository.
 */
package com.ixtatia.mbappfamily.settings

import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.featuremodulebridges.profile.ProfileBridgeActivity
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.pin.UserPinActivity
import com.ixtatia.mbappfamily.pin.UserPinFragment
import com.ixtatia.mbappfamily.profile.AppFamilyBackend
import com.ixtatia.mbappfamily.settings.items.SwitchSettingsItem
import com.ixtatia.mbappfamily.settings.model.SettingsCategoryType
import com.ixtatia.mbappfamily.units.interactor.UnitSettingsInteractorImpl
import com.ixtatia.mbappfamily.vehicleselection.GarageStandIn
import com.ixtatia.mbmobilesdk.ShadowSqlCipherConnection
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import standin.Backend

/**
 * The settings of the profile: their rows, the tracking choice, biometrics, the user PIN, the units and the personalization.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSqlCipherConnection::class],
    instrumentedPackages = ["com.ixtatia.mbmobilesdk.di.module.LocalDataSourceModule"]
)
class SettingsJobsTest {

    private lateinit var backend: AppFamilyBackend
    /**
     * Stays null in every test but the personalization one; tearDown relies on that to pick what
     * to stop.
     */
    private var standIn: GarageStandIn? = null

    /**
     * Gives setUp the running test's method name, because the backend has to be chosen before the
     * test body runs.
     */
    @get:Rule
    val test = TestName()

    @Before
    fun setUp() {
        // The personalization's test signs in at the launcher's stand-in instead: the SDK is set up once a test.
        if (test.methodName == "personalizationIsSwitchedForAVehicleThatSupportsIt") standIn = GarageStandIn().start()
        else backend = AppFamilyBackend().start()
    }

    @After
    fun tearDown() = standIn?.stop() ?: backend.stop()

    @Test
    fun settingsShowTheirRowsAndTheTrackingChoiceIsKept() {
        // The tracking switch starts on, so that turning it off below is a real change of the
        // stored flag.
        MBAppFamily.trackingSettings().trackingEnabledFlow.set(true)
        val activity = Robolectric.buildActivity(
            ProfileBridgeActivity::class.java,
            ProfileBridgeActivity.getStartIntent(ApplicationProvider.getApplicationContext(), ProfileBridgeActivity.StartType.SETTINGS)
        ).setup().get()
        val settings = activity.supportFragmentManager.fragments.filterIsInstance<SettingsFragment>().single()
        val list = settings.binding.recyclerSettings
        // General, security and tracking, each with its rows.
        AppFamilyBackend.awaitMain { list.childCount == 3 }
        // Each category view holds its own RecyclerView with id recycler_items. Counting that
        // view's children gives 2 rows under general, 1 under security and 1 under tracking.
        val rows = (0 until list.childCount).map { (list.getChildAt(it).findViewById<RecyclerView>(com.ixtatia.mbappfamily.R.id.recycler_items)).childCount }
        assertEquals(listOf(2, 1, 1), rows)

        // The switch is taken from the view model's items, not from the views, and its callback is
        // called directly.
        val tracking = settings.viewModel.items.value.single { it.isSameCategoryType(SettingsCategoryType.TRACKING) }.items.single() as SwitchSettingsItem
        tracking.onStateChanged(false)
        assertFalse(MBAppFamily.trackingSettings().trackingEnabledFlow.get())
    }

    @Test
    // The launcher's stand-in signed in: in a sandbox of its own, as GarageJobsTest takes it.
    @Config(instrumentedPackages = ["com.ixtatia.mbappfamily.vehicleselection.GarageStandIn"])
    fun personalizationIsSwitchedForAVehicleThatSupportsIt() {
        // Builds a new settings screen on each call. The second call therefore shows the value the
        // screen reads afresh, not the state left in the first screen.
        val openSettings = {
            val activity = Robolectric.buildActivity(
                ProfileBridgeActivity::class.java,
                ProfileBridgeActivity.getStartIntent(ApplicationProvider.getApplicationContext(), ProfileBridgeActivity.StartType.SETTINGS)
            ).setup().get()
            val settings = activity.supportFragmentManager.fragments.filterIsInstance<SettingsFragment>().single()
            // The driver's first vehicle takes the normalized profile: the personalization follows the other three.
            AppFamilyBackend.awaitMain { settings.viewModel.items.value.size == 4 }
            val item = settings.viewModel.items.value.single { it.isSameCategoryType(SettingsCategoryType.PERSONALIZATION) }.items.single() as SwitchSettingsItem
            // The switch is enabled again once the backend's value is read.
            AppFamilyBackend.awaitMain { item.enabledState }
            item
        }
        val personalization = openSettings()
        // The switch starts off. Turning it on must set normalizedProfileControl on the first
        // Backend account, which is read while holding the Backend lock.
        assertFalse(personalization.checkedState)
        personalization.onStateChanged(true)
        AppFamilyBackend.awaitMain { synchronized(Backend) { Backend.accounts[0].normalizedProfileControl } }
        // A newly opened screen must show the switch on.
        assertTrue(openSettings().checkedState)
    }

    @Test
    fun biometricsAreSwitchedOnWithThePinAndTheFinger() {
        // A phone with a fingerprint sensor and a finger enrolled.
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Both the fingerprint system feature and the BiometricManager's answer are faked, so the
        // app sees biometrics as available.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        // The backend's PIN is set to the same value that the PIN dialog is given below.
        backend.pin = "1357"
        val activity = Robolectric.buildActivity(
            ProfileBridgeActivity::class.java,
            ProfileBridgeActivity.getStartIntent(app, ProfileBridgeActivity.StartType.SETTINGS)
        ).setup().get()
        val settings = activity.supportFragmentManager.fragments.filterIsInstance<SettingsFragment>().single()
        // Waits for the three categories to show before the security items are read.
        AppFamilyBackend.awaitMain { settings.binding.recyclerSettings.childCount == 3 }
        // The security category must hold exactly one switch item, or single throws.
        val biometrics = settings.viewModel.items.value.single { it.isSameCategoryType(SettingsCategoryType.SECURITY) }.items
            .filterIsInstance<SwitchSettingsItem>().single()
        // The switch asks for the PIN, then for the finger; the prompt's answer decides.
        val switchOn = { answer: () -> Unit ->
            biometrics.onStateChanged(true)
            AppFamilyBackend.awaitMain { settings.childFragmentManager.findFragmentByTag("dialog.tag.settings.pin") != null }
            settings.viewModel.validatePinForBiometrics("1357")
            AppFamilyBackend.awaitMain { ShadowBiometricPrompt.getCurrentPrompt() != null }
            answer()
            // The prompt answers on the main thread, which runs as the clock moves on (frames are paused).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        // A lockout error must leave both the switch and the stored pinBiometricsEnabled off. The
        // following successful attempt turns both on, which shows the same switch can be tried
        // again after a failure.
        switchOn { ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "locked") }
        assertFalse(biometrics.checkedState)
        assertFalse(MBAppFamily.userSettings().pinBiometricsEnabled.get())
        switchOn { ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully() }
        assertTrue(biometrics.checkedState)
        assertTrue(MBAppFamily.userSettings().pinBiometricsEnabled.get())
    }

    @Test
    fun pinIsSet() {
        // The PIN screen keeps other apps' windows off it, as the manifest allows.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(android.Manifest.permission.HIDE_OVERLAY_WINDOWS)
        val activity = Robolectric.buildActivity(
            UserPinActivity::class.java,
            UserPinActivity.getStartIntent(ApplicationProvider.getApplicationContext(), PinCategory.INITIAL)
        ).setup().get()
        // The same PIN is entered as the new and the confirmed value, then saved through the view
        // model.
        val pin = activity.supportFragmentManager.fragments.filterIsInstance<UserPinFragment>().single().viewModel
        pin.onNewPinInputChanged("1357")
        pin.onConfirmPinInputChanged("1357")
        pin.onSaveClicked()
        // The wait only tells something if backend.pin is null until the save arrives.
        AppFamilyBackend.awaitMain { backend.pin != null }
        assertEquals("1357", backend.pin)
    }

    @Test
    fun changedUnitsAreKept() {
        // The user is fetched with forceRefresh before the interactor reads unit preferences from
        // the same repository.
        val repository = MBIngressKit.userDataRepository()
        runBlocking { repository.fetchUserAwait(forceRefresh = true) }
        val units = UnitSettingsInteractorImpl(repository)
        // Two updates run in a row. The second copies the first, so it carries FAHRENHEIT along
        // with MILES, and both values must be kept.
        val first = runBlocking { units.loadUnitPreferences() }.copy(temperature = UnitPreferences.TemperatureUnits.FAHRENHEIT)
        runBlocking { units.updateUnitPreferences(first) }
        runBlocking { units.updateUnitPreferences(first.copy(speedDistance = UnitPreferences.SpeedDistanceUnits.MILES)) }

        // The user the app reads has both, as the backend does.
        AppFamilyBackend.awaitMain { runBlocking { repository.fetchUser() }.value?.unitPreferences?.speedDistance == UnitPreferences.SpeedDistanceUnits.MILES }
        assertEquals(UnitPreferences.TemperatureUnits.FAHRENHEIT, runBlocking { repository.fetchUser() }.value?.unitPreferences?.temperature)
        // The backend's JSON holds the units as the strings Fahrenheit and mph, mi, not as the
        // enum names.
        assertEquals("Fahrenheit", backend.user.getAsJsonObject("unitPreferences").get("temperature").asString)
        assertEquals("mph, mi", backend.user.getAsJsonObject("unitPreferences").get("speedDistance").asString)
    }
}

/*
 * Runs garage, vehicle assignment, user management, dealer search, service activation, fleet and
 * account linkage flows under Robolectric. Each test opens the real activity and acts through its
 * view models, its views or the activity's static result handlers. Requests are answered by a
 * GarageStandIn that signIn starts with one of Backend's accounts. The tests read and change
 * Backend's lists only inside synchronized(Backend). Several tests hold that lock across a
 * rotation, because per their comments the backend answers only once the phone has been turned.
 * The tests that assign, remove or edit Backend entries put them back at their end, while tearDown
 * closes every started controller and stops the signed-in instance.
 */
package com.ixtatia.mbappfamily.vehicleselection

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import com.dlazaro66.qrcodereaderview.QRCodeReaderView
import com.ixtatia.mbappfamily.feature.common.R as CommonR
import com.ixtatia.mbappfamily.accountlinkage.MBAccountLinkageActivity
import com.ixtatia.mbappfamily.accountlinkage.detail.AccountDetailFragment
import com.ixtatia.mbappfamily.accountlinkage.result.AccountLinkageResultFragment
import com.ixtatia.mbappfamily.accountlinkage.types.AccountTypesOverviewFragment
import com.ixtatia.mbappfamily.featuremodulebridges.garage.GarageBridgeActivity
import com.ixtatia.mbappfamily.fleet.authorization.DriverAuthorizationRequest
import com.ixtatia.mbappfamily.fleet.search.FleetSearchActivity
import com.ixtatia.mbappfamily.fleet.search.VehicleInFleetEntry
import com.ixtatia.mbappfamily.profile.AppFamilyBackend.Companion.awaitMain
import com.ixtatia.mbappfamily.profile.edit.ProfileDynamicEditFragment
import com.ixtatia.mbappfamily.vehicleassignment.AssignVehicleActivity
import com.ixtatia.mbappfamily.vehicleassignment.detection.VehicleDetectedFragment
import com.ixtatia.mbappfamily.vehicleassignment.legacy.AssignLegacyActivity
import com.ixtatia.mbappfamily.vehicleassignment.legacy.AssignLegacySuccessfulFragment
import com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVinFragment
import com.ixtatia.mbappfamily.vehicleprofilelist.VehicleUserManagementActivity
import com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.QrInvitationActivity
import com.ixtatia.mbappfamily.vehicleprofilelist.userdetails.UserDetailsActivity
import com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleSubUserItem
import com.ixtatia.mbappfamily.vehicleselection.autosync.AutomaticSynchronizationActivity
import com.ixtatia.mbappfamily.vehicleselection.garage.dialog.UnlinkVehicleDialogFragment
import com.ixtatia.mbappfamily.vehicleselection.model.Company
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbmobilesdk.ShadowSqlCipherConnection
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.service.shared.getData
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUserStatus
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.CommunicationOption
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PrerequisiteOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.featuretoggling.MBFeatureToggling
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode
import mercedesbenz.feature.common.featuretoggling.extensions.isCountryBlacklistedForQrAssignment
import mercedesbenz.feature.common.subscriptioncancellation.SubscriptionCancellationActivity
import mercedesbenz.feature.common.subscriptioncancellation.SubscriptionCancellationFragment
import mercedesbenz.feature.common.subscriptioncancellation.model.SubscriptionCancellationType
import mercedesbenz.feature.dealer.SearchMerchantActivity
import mercedesbenz.feature.dealer.item.MerchantChooserItem
import mercedesbenz.feature.digitalextras.R as ExtrasR
import mercedesbenz.feature.digitalextras.serviceactivation.preservice.PreServiceActivationFragment
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.ServiceActivationWizardActivity
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.communicationpreferences.CommunicationPreferencesFragment
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.videotutorial.VideoTutorialFragment
import mercedesbenz.feature.garage.R as GarageR
import mercedesbenz.feature.garage.presentation.data.VehicleDetailNavArgs
import mercedesbenz.feature.garage.presentation.ui.GarageActivity
import mercedesbenz.feature.garage.presentation.ui.maincontent.destinations.VehicleDetailScreenDestination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL
import standin.Account
import standin.Backend

/**
 * The garage's jobs against the launcher's stand-in backend, each from its screen as the app
 * starts it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSqlCipherConnection::class],
    // GarageStandIn listed too gives these tests a sandbox of its own: the app family started against the
    // launcher's stand-in left the profile screen of the other tests without its user.
    instrumentedPackages = ["com.ixtatia.mbmobilesdk.di.module.LocalDataSourceModule", "com.ixtatia.mbappfamily.vehicleselection.GarageStandIn"]
)
class GarageJobsTest {

    /**
     * Set by signIn, also when it runs inside invitationSignedInAs or openWizard; it stays null in
     * tests that never sign in.
     */
    private var standIn: GarageStandIn? = null
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The default account for signIn; it owns the vehicles at indices 0 and 1 that many tests use.
     */
    private val driver = Backend.accounts[0]

    /** The stand-in with [account] signed in. */
    private fun signIn(account: Account = driver) = GarageStandIn(account).start().also { standIn = it }

    /**
     * Every controller a test builds is added here, including those built with buildActivity
     * directly, so that tearDown closes them all.
     */
    private val started = mutableListOf<ActivityController<*>>()

    /** The activity started; the app family, set up once a test run, follows the activities of its first test's app. */
    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { started += it }.setup().get()

    /** The phone turned: the activity gets the other orientation and is recreated, as on a device, and shown again. */
    private fun ActivityController<*>.rotate() {
        // A copy is used, so the current configuration object is not changed in place.
        val config = Configuration(get().resources.configuration)
        // Landscape becomes portrait; any other value, portrait or undefined, becomes landscape.
        config.orientation = if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) Configuration.ORIENTATION_PORTRAIT
            else Configuration.ORIENTATION_LANDSCAPE
        // After configurationChange, get() returns the recreated activity, so callers must read
        // activities through the controller again rather than keep the old instance.
        configurationChange(config).visible()
    }

    @After
    fun tearDown() {
        // Each activity is closed, so the app is not left in the foreground for the tests after this one.
        started.forEach { it.close() }
        standIn?.stop()
    }

    @Test
    fun vehicleIsAssignedByTheQrCodeItShows() {
        signIn()
        // The country's assignment options are offered (no country is disabled by the defaults).
        assertFalse(MBFeatureToggling.featureToggleService().isCountryBlacklistedForQrAssignment("CN"))
        // Taken from the end of freeVehicles and appended back there at the end of the test, which
        // keeps the list's order.
        val vehicle = synchronized(Backend) { Backend.freeVehicles.last() }

        // The scan runs as driver, because signIn above is the last sign-in.
        scanInVehicleAssignment(qrLink(vehicle))

        // The assignment is checked on Backend's data, not on any screen.
        awaitMain { synchronized(Backend) { vehicle in driver.vehicles } }
        synchronized(Backend) { driver.vehicles -= vehicle; Backend.freeVehicles += vehicle }
    }

    @Test
    fun ownersInvitationScannedByAnotherUserMakesThatUserAUserOfTheVehicle() {
        // The owner's first vehicle; invitationSignedInAs signs the owner in itself, so this test
        // has no signIn of its own.
        val vehicle = driver.vehicles[0]
        val invited = Backend.accounts[1]
        scanInVehicleAssignment(invitationSignedInAs(invited, vehicle))

        awaitMain { synchronized(Backend) { vehicle.subUsers.any { it.account == invited } } }
        // The vehicle is put back as the other tests expect it: without the invited user as a
        // sub-user, and with a "Guest" local profile.
        synchronized(Backend) { vehicle.subUsers.removeIf { it.account == invited }; vehicle.localProfiles += "Guest" }
    }

    @Test
    fun ownersInvitationOpenedAsALinkIsSentOnceTheDetectedVehicleIsConfirmed() {
        val vehicle = driver.vehicles[0]
        val invited = Backend.accounts[1]
        val link = invitationSignedInAs(invited, vehicle)
        // finOrVin and externalUrl are passed together, and the link's finOrVin names the same
        // vehicle.
        val activity = open(AssignVehicleActivity::class.java, AssignVehicleActivity.getStartIntent(
            app, startMode = AssignVehicleActivity.StartMode.EXTERNAL_URL, countryCode = "CN", finOrVin = vehicle.vin, externalUrl = link))
        awaitMain { activity.visibleFragment<VehicleDetectedFragment>() != null }

        // The link is only acted on once the detected vehicle is confirmed here, so the wait below
        // starts after this call.
        activity.visibleFragment<VehicleDetectedFragment>()!!.viewModel.onContinueClicked()

        awaitMain { synchronized(Backend) { vehicle.subUsers.any { it.account == invited } } }
        synchronized(Backend) { vehicle.subUsers.removeIf { it.account == invited }; vehicle.localProfiles += "Guest" }
    }

    @Test
    fun vehiclesQrCodeOpenedAsALinkIsSentOnceTheDetectedVehicleIsConfirmed() {
        signIn()
        // first throws if no free vehicle has this VIN, so the test fails early when Backend's
        // data has changed.
        val vehicle = synchronized(Backend) { Backend.freeVehicles.first { it.vin == "TESTVEH0000000004" } }
        val activity = open(AssignVehicleActivity::class.java, AssignVehicleActivity.getStartIntent(
            app, startMode = AssignVehicleActivity.StartMode.EXTERNAL_URL, countryCode = "CN", finOrVin = vehicle.vin, externalUrl = qrLink(vehicle)))
        awaitMain { activity.visibleFragment<VehicleDetectedFragment>() != null }

        activity.visibleFragment<VehicleDetectedFragment>()!!.viewModel.onContinueClicked()

        // The owner goes on to the vehicle's service activation, as after a scan of the code.
        awaitMain { activity.visibleFragment<PreServiceActivationFragment>() != null }
        assertTrue(synchronized(Backend) { vehicle in driver.vehicles })
        // The vehicle is moved back from the driver to freeVehicles.
        synchronized(Backend) { driver.vehicles -= vehicle; Backend.freeVehicles += vehicle }
    }

    /** The text of the QR code that a free [vehicle] shows (full access), as the backend prints it at start. */
    private fun qrLink(vehicle: standin.Vehicle) =
        "https://link.cn-prod.mobilesdk.automaker.example/vehicle-assignment?correlationId=owner&finOrVin=${vehicle.vin}&token=" + qrCode("${vehicle.vin} owner")

    /** The text of the QR code that the owner's invitation screen shows for [vehicle]'s Guest profile; then [invited] signs in. */
    private fun invitationSignedInAs(invited: Account, vehicle: standin.Vehicle): String {
        // The owner signs in first, so the invitation for profile-1 is created under the owner's
        // account.
        signIn()
        val invitation = open(QrInvitationActivity::class.java, QrInvitationActivity.getStartIntent(app, vehicle.vin, "profile-1"))
        // The switch to the invited account waits until the QR code has been created, so the
        // invitation exists before another user is signed in.
        awaitMain { invitation.viewModel.qrCreatedEvent.value != null }
        // The same GarageStandIn now serves invited, so the scan or link that follows is handled
        // for that user.
        standIn?.signIn(invited)
        // correlationId and the token's text both use "profile-1", the profile passed to
        // QrInvitationActivity above.
        return "https://link.cn-prod.mobilesdk.automaker.example/vehicle-assignment-user?correlationId=profile-1&finOrVin=${vehicle.vin}" +
            "&token=" + qrCode("${vehicle.vin} profile-1")
    }

    /** The text of a QR code shown to vehicle assignment's QR reader, as its camera reads it. */
    private fun scanInVehicleAssignment(text: String) {
        // The permission and the camera feature are set before the activity starts, so the QR step
        // finds both when it decides what to show.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        val activity = open(
            AssignVehicleActivity::class.java,
            AssignVehicleActivity.getStartIntent(app, startMode = AssignVehicleActivity.StartMode.QR, countryCode = "CN")
        )
        // The reader has to be on screen before its listener is read, since the listener is
        // registered by the assignment screen.
        awaitMain { activity.views().any { it is QRCodeReaderView && it.isShown } }
        val reader = activity.views().filterIsInstance<QRCodeReaderView>().first()
        // mOnQRCodeReadListener is a private field of the QR reader library. It is read by
        // reflection, and getDeclaredField throws NoSuchFieldException if the library has no field
        // by that name.
        val listener = QRCodeReaderView::class.java.getDeclaredField("mOnQRCodeReadListener").apply { isAccessible = true }
            .get(reader) as QRCodeReaderView.OnQRCodeReadListener
        // Calling the listener directly hands it the text as if the camera had decoded it; the
        // array of corner points is empty.
        listener.onQRCodeRead(text, arrayOf())
    }

    @Test
    fun vinOfAVehicleWithoutConnectivityAssignsItOnTheLegacySuccessPage() {
        signIn()
        // single throws unless exactly one free vehicle has connectivity "NONE".
        val vehicle = synchronized(Backend) { Backend.freeVehicles.single { it.connectivity == "NONE" } }
        // The index is kept so that the vehicle goes back to the same place in freeVehicles at the
        // end.
        val place = synchronized(Backend) { Backend.freeVehicles.indexOf(vehicle) }
        val activity = open(AssignVehicleActivity::class.java, AssignVehicleActivity.getStartIntent(app, startMode = AssignVehicleActivity.StartMode.VIN))
        awaitMain { activity.visibleFragment<AssignmentCodeVinFragment>() != null }
        val vinScreen = activity.visibleFragment<AssignmentCodeVinFragment>()!!.viewModel

        vinScreen.vin.value = vehicle.vin
        vinScreen.onContinueClicked()

        // peekNextStartedActivity leaves the intent queued, and nextStartedActivity below takes
        // the same intent to open the legacy page.
        awaitMain { shadowOf(activity).peekNextStartedActivity()?.component?.className == AssignLegacyActivity::class.java.name }
        assertTrue(synchronized(Backend) { vehicle in driver.vehicles })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The result is set before the legacy page opens: RESULT_OK, with the vehicle's VIN under
        // "ARG_FIN_OR_FIN".
        assertEquals(vehicle.vin, shadowOf(activity).resultIntent.getStringExtra("ARG_FIN_OR_FIN"))
        val legacy = open(AssignLegacyActivity::class.java, shadowOf(activity).nextStartedActivity)
        awaitMain { legacy.visibleFragment<AssignLegacySuccessfulFragment>() != null }
        // The finish button of the success page ends AssignLegacyActivity, which the next wait
        // checks.
        legacy.visibleFragment<AssignLegacySuccessfulFragment>()!!.binding.btnFinish.performClick()
        awaitMain { legacy.isFinishing }
        // With the index from above, a vehicle taken from position 2 returns to position 2.
        synchronized(Backend) { driver.vehicles -= vehicle; Backend.freeVehicles.add(place, vehicle) }
    }

    @Test
    fun confirmedHintUnassignsTheVehicleShownInTheGarage() {
        signIn()
        // The driver's second vehicle, which is put back at index 1 at the end.
        val vehicle = driver.vehicles[1]
        val activity = open(GarageActivity::class.java)
        // navController is a private field of GarageActivity. It is null until the activity sets
        // it, so the test waits for it before casting.
        val navController = GarageActivity::class.java.getDeclaredField("navController").apply { isAccessible = true }
        awaitMain { navController.get(activity) != null }
        val navigation = navController.get(activity) as NavHostController
        // The route is built with the vehicle's VIN; the wait below compares against the
        // destination's route pattern, not the filled-in route.
        navigation.navigate(VehicleDetailScreenDestination(VehicleDetailNavArgs(vehicle.vin)).route)
        awaitMain { navigation.currentDestination?.route == VehicleDetailScreenDestination.route }

        // The handler is called with the same result the subscription hint would send: RESULT_OK
        // with "key.subscription.cancellation.action" set to true.
        GarageActivity.onSubscriptionHintResult(activity, ActivityResult(Activity.RESULT_OK, Intent().putExtra("key.subscription.cancellation.action", true)))

        // The garage must both have unassigned the vehicle on Backend and be finishing.
        awaitMain { synchronized(Backend) { vehicle !in driver.vehicles } && activity.isFinishing }
        // The test expects the unassigned vehicle in freeVehicles; it is taken out of there and
        // given back to the driver at index 1.
        synchronized(Backend) { Backend.freeVehicles -= vehicle; driver.vehicles.add(1, vehicle) }
    }

    @Test
    fun assignmentEndedBeforeTheGarageIsComposedEndsTheGarage() {
        signIn()
        // As after a recreation: the assignment's result comes as the activity starts, before its content is composed.
        val garage = Robolectric.buildActivity(GarageActivity::class.java).also { started += it }.create()
        GarageActivity.onVehicleAssignmentResult(garage.get(), ActivityResult(Activity.RESULT_OK, Intent()))
        // The remaining lifecycle steps are run by hand in the order setup() would run them.
        garage.start().postCreate(null).resume().visible()

        awaitMain { garage.get().isFinishing }
    }

    @Test
    fun dealerFoundBySearchIsSetAsPreferred() {
        signIn()
        val vehicle = driver.vehicles[1]
        val activity = open(
            SearchMerchantActivity::class.java,
            SearchMerchantActivity.getStartIntent(app, false, vehicle.vin, DealerRole.SERVICE, newGarageFlow = true)
        )

        // "Pudong" is the search text; the single() below expects it to match exactly one
        // merchant.
        activity.viewModel.onMerchantTextChanged("Pudong")
        awaitMain { activity.viewModel.items.value.isNotEmpty() }
        (activity.viewModel.items.value.single() as MerchantChooserItem).onShowDealerActionDialog()
        // A non-null view means the bottom sheet has been created, so its tv_call button can be
        // found.
        awaitMain { activity.supportFragmentManager.findFragmentByTag("DIALOG_TAG_BOTTOM_SHEET")?.view != null }
        activity.supportFragmentManager.findFragmentByTag("DIALOG_TAG_BOTTOM_SHEET")!!.requireView()
            .findViewById<View>(GarageR.id.tv_call).performClick()

        // Both the SALES and the SERVICE dealer must be "outlet-1"; any other entry in the map
        // fails the check.
        awaitMain { synchronized(Backend) { vehicle.dealers == mapOf("SALES" to "outlet-1", "SERVICE" to "outlet-1") } }
        synchronized(Backend) { vehicle.dealers.clear() }
    }

    @Test
    fun serviceWaitingForACommunicationPreferenceIsCompletedInTheWizard() {
        signIn()
        val vin = driver.vehicles[1].vin
        var vehicle: VehicleInfo? = null
        var user: User? = null
        // The vehicle and the user are loaded on an IO coroutine, and the main-thread wait below
        // reads the two variables.
        CoroutineScope(Dispatchers.IO).launch {
            // first skips emissions without data, so vehicle is only set once the vehicle is
            // loaded.
            vehicle = MBCarKit.vehicleInfoInteractor().getVehicle(vin).first { it.getData() != null }.getData()
            // getOrNull gives null for a failed fetch, and then the wait below never sees a user.
            user = MBIngressKit.userDataRepository().fetchUserAwait().getOrNull()
        }
        awaitMain { vehicle != null && user != null }
        // EMAIL is the only option offered, so the preferences screen shows one choice, which
        // single() below relies on.
        val prerequisite = Prerequisite(MissingDataType.COMMUNICATION_PREFERENCE, options = listOf(PrerequisiteOption(CommunicationOption.EMAIL)))
        val activity = open(
            ServiceActivationWizardActivity::class.java,
            ServiceActivationWizardActivity.newIntent(app, vehicle!!, user!!, listOf(prerequisite))
        )

        // A lambda, so that each call looks up the current resumed fragment; before that fragment
        // is shown it gives an empty list.
        val channels = { activity.visibleFragment<CommunicationPreferencesFragment>()?.view?.descendants()?.filterIsInstance<CompoundButton>().orEmpty() }
        awaitMain { channels().isNotEmpty() }
        // The toolbar shows its title and, below it, the step count.
        val toolbarTexts = activity.toolbarContentContainer.descendants().filterIsInstance<TextView>().filter { it.text.isNotEmpty() }
        // The texts are collected once, and the wait is for them to be laid out, since a height of
        // 0 gives an empty range.
        awaitMain { toolbarTexts.all { it.height > 0 } }
        // Each text becomes its vertical range in the window, from top to top plus height.
        // Destructuring takes the first two texts and throws if fewer than two are found.
        val (title, stepCount) = toolbarTexts.map { text -> IntArray(2).also { text.getLocationInWindow(it) }[1].let { it until it + text.height } }
        // The title must end above the step count. For example, a title at 10 with height 20 gives
        // 10 until 30, whose last is 29, and a step count starting at 30 passes.
        assertTrue(title.last < stepCount.first)
        channels().single().performClick()
        val next = activity.findViewById<View>(ExtrasR.id.btn_next)
        // Next becomes enabled only once a channel is chosen; the click waits for that.
        awaitMain { next.isEnabled }
        next.performClick()

        // The service with id 6 on the driver's second vehicle is the one whose prerequisite the
        // wizard fulfils.
        val service = driver.vehicles[1].services.single { it.id == 6L }
        awaitMain { synchronized(Backend) { service.prerequisites.isEmpty() } }
        // The prerequisite is put back for the tests that follow.
        synchronized(Backend) { service.prerequisites += "COMMUNICATION_PREFERENCE" }
    }

    @Test
    fun emailEnteredAsTheLastPrerequisiteGoesOnToItsVerification() {
        val activity = openWizard(Prerequisite(MissingDataType.EMAIL))
        awaitMain { activity.visibleFragment<ProfileDynamicEditFragment>() != null }

        // The entry is the first of the e-mail's two screens, so its button leads on, not completes.
        val next = activity.findViewById<TextView>(ExtrasR.id.btn_next)
        awaitMain { next.text == activity.getString(ExtrasR.string.missing_data_wizard_button_next) }
    }

    @Test
    fun videoTutorialWithoutAVideoShowsAnError() {
        // The prerequisite has a title but nothing else, and the test expects the tutorial to show
        // its error dialog.
        val activity = openWizard(Prerequisite(MissingDataType.ADAS_VIDEO, title = "Video"))

        // The error dialog is looked up in the tutorial fragment's own child fragment manager, not
        // in the activity's.
        awaitMain { activity.visibleFragment<VideoTutorialFragment>()?.childFragmentManager?.findFragmentByTag("dialog.tag.error") != null }
    }

    /** The wizard for the driver's second vehicle, asking for [prerequisite]. */
    private fun openWizard(prerequisite: Prerequisite): ServiceActivationWizardActivity {
        // Signs in as driver itself, so the wizard tests need no signIn of their own.
        signIn()
        val vin = driver.vehicles[1].vin
        var vehicle: VehicleInfo? = null
        var user: User? = null
        // Same loading as in serviceWaitingForACommunicationPreferenceIsCompletedInTheWizard:
        // vehicle and user on IO, then read on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            vehicle = MBCarKit.vehicleInfoInteractor().getVehicle(vin).first { it.getData() != null }.getData()
            user = MBIngressKit.userDataRepository().fetchUserAwait().getOrNull()
        }
        awaitMain { vehicle != null && user != null }
        return open(ServiceActivationWizardActivity::class.java, ServiceActivationWizardActivity.newIntent(app, vehicle!!, user!!, listOf(prerequisite)))
    }

    @Test
    fun subUsersAreListedAndOneInvited() {
        signIn()
        val vin = driver.vehicles[0].vin
        val management = open(VehicleUserManagementActivity::class.java, VehicleUserManagementActivity.getStartIntent(app, vin))
        // The driver's first vehicle must show exactly two sub-user items.
        awaitMain { management.viewModel.items.value.filterIsInstance<VehicleSubUserItem>().size == 2 }

        val invitation = open(QrInvitationActivity::class.java, QrInvitationActivity.getStartIntent(app, vin, "profile-1"))
        awaitMain { invitation.viewModel.qrCreatedEvent.value != null }
    }

    @Test
    fun userDeletedWhileTheDetailsAreRecreatedEndsThem() {
        signIn()
        val vehicle = driver.vehicles[0]
        val subUser = vehicle.subUsers[0]
        // The user is built from the backend's first sub-user with status VALID_USER; the other
        // arguments are null.
        val user = VehicleAssignedUser(subUser.authorizationId, subUser.firstName, subUser.lastName, subUser.email, null, null,
            VehicleAssignedUserStatus.VALID_USER, null)
        val details = Robolectric.buildActivity(UserDetailsActivity::class.java, UserDetailsActivity.getStartIntent(app, vehicle.vin, user))
            .also { started += it }.setup()

        // The backend answers once the phone is turned.
        synchronized(Backend) {
            // The delete is sent while the lock is held, and the rotation follows in the same
            // block, so the answer reaches the recreated activity.
            details.get().viewModel.onDeleteUserConfirmed()
            details.rotate()
        }

        // details.get() is the recreated activity here, so the finish and the result code are
        // checked on that activity.
        awaitMain { details.get().isFinishing }
        assertEquals(UserDetailsActivity.RESULT_DELETE_SUCCESSFUL, shadowOf(details.get()).resultCode)
        // The deleted sub-user goes back to index 0, where the test took it from.
        synchronized(Backend) { vehicle.subUsers.add(0, subUser) }
    }

    @Test
    fun automaticSynchronizationIsSwitchedOff() {
        signIn()
        val vehicle = driver.vehicles[0]
        val activity = open(AutomaticSynchronizationActivity::class.java, AutomaticSynchronizationActivity.getStartIntent(app, vehicle.vin))
        // Synchronization has to be shown as on before it is switched off, so the change is really
        // from on to off.
        awaitMain { activity.viewModel.autoSyncActive.value == true }

        activity.viewModel.onSyncStateChanged(false)

        // The switch-off has to reach Backend; a change that stays on the screen alone fails the
        // wait.
        awaitMain { synchronized(Backend) { !vehicle.profileSync } }
        synchronized(Backend) { vehicle.profileSync = true }
    }

    @Test
    fun fleetVehicleFoundBySearchIsBooked() {
        // The second account is signed in here, the one with exactly one fleet.
        val fleetDriver = Backend.accounts[1]
        signIn(fleetDriver)
        val fleet = fleetDriver.fleets.single()
        val activity = open(
            FleetSearchActivity::class.java,
            FleetSearchActivity.getStartIntent(app, GarageFleet(fleet.fleetId, fleet.fleetName, Company(fleet.companyId, fleet.companyName)))
        )

        activity.viewModel.onVehicleSelectedFromList(VehicleInFleetEntry("TESTVEH0000000007", isAdmin = false))

        // The booking must name the fleet driver for "TESTVEH0000000007".
        awaitMain { synchronized(Backend) { fleet.booked["TESTVEH0000000007"] == fleetDriver } }
        // The vehicles fetched again hold the booked one in its fleet, as the garage shows it.
        var booked: List<String>? = null
        CoroutineScope(Dispatchers.IO).launch {
            // The cache is refreshed first, so the vehicles read next are fetched again after the
            // booking, not served from before it.
            MBCarKit.vehicleInfoInteractor().refreshVehiclesCache()
            // Booked vehicles are collected over all fleets, so the list below must hold exactly
            // one VIN.
            booked = MBCarKit.vehicleInfoInteractor().getVehicles().first { it.getData() != null }.getData()!!
                .fleets.flatMap { it.bookedVehicles }.map { it.finOrVin }
        }
        awaitMain { booked == listOf("TESTVEH0000000007") }
        synchronized(Backend) { fleet.booked.clear() }
    }

    @Test
    fun fleetVehicleBookedWhileTheSearchIsRecreatedEndsIt() {
        val fleetDriver = Backend.accounts[1]
        signIn(fleetDriver)
        val fleet = fleetDriver.fleets.single()
        val search = Robolectric.buildActivity(
            FleetSearchActivity::class.java,
            FleetSearchActivity.getStartIntent(app, GarageFleet(fleet.fleetId, fleet.fleetName, Company(fleet.companyId, fleet.companyName)))
        ).also { started += it }.setup()

        // The backend answers once the phone is turned under the authorization dialog.
        synchronized(Backend) {
            search.get().showFleetVehicleAuthorizationDialog(DriverAuthorizationRequest(
                fleet.companyId, fleet.fleetId, "TESTVEH0000000007", DriverAuthorizationRequest.AuthorizationType.CREATE))
            // The dialog transaction is run now, so the dialog exists before the rotation.
            search.get().supportFragmentManager.executePendingTransactions()
            // The authorization is sent and the phone is turned while the lock is held, so the
            // answer arrives at the recreated search.
            search.rotate()
        }
        // Turned again while the booked vehicle is being selected.
        awaitMain { search.get().supportFragmentManager.fragments.none { it is DialogFragment } }
        search.rotate()

        awaitMain { search.get().isFinishing }
        // The result carries the booked VIN under RESULT_FIN_OR_VIN.
        assertEquals("TESTVEH0000000007", shadowOf(search.get()).resultIntent.getStringExtra(FleetSearchActivity.RESULT_FIN_OR_VIN))
        synchronized(Backend) { fleet.booked.clear() }
    }

    @Test
    fun unlinkRefusedWhileTheGarageIsRecreatedShowsTheError() {
        signIn(Backend.accounts[1])
        val garage = Robolectric.buildActivity(
            GarageBridgeActivity::class.java, GarageBridgeActivity.getStartIntent(app, GarageBridgeActivity.StartType.OLD_GARAGE_FOR_B2B)
        ).also { started += it }.setup()

        // A vehicle of no one is refused; the backend answers once the phone is turned and the garage drawn again.
        synchronized(Backend) {
            // The unlink is asked for the first free vehicle, one that no account owns.
            UnlinkVehicleDialogFragment.Builder(Backend.freeVehicles.first().vin).build()
                .show(garage.get().supportFragmentManager, "dialog.tag.unlink.vehicle")
            // The dialog is added right away, so that the rotation recreates it with the garage.
            garage.get().supportFragmentManager.executePendingTransactions()
            garage.rotate()
            // This wait runs while the lock is held, so the backend answers only after the
            // recreated garage is attached to its window.
            awaitMain { garage.get().window.decorView.isAttachedToWindow }
        }

        // "tag.dialog.generic" is the tag under which the test expects the refusal to be shown.
        awaitMain { garage.get().supportFragmentManager.findFragmentByTag("tag.dialog.generic") != null }
    }

    @Test
    fun subscriptionCancellationOpensTheUsersCancellationLink() {
        signIn()
        val activity = open(
            SubscriptionCancellationActivity::class.java,
            SubscriptionCancellationActivity.getIntent(app, SubscriptionCancellationType.REMOVE_VEHICLE_ASSIGNMENT)
        )
        val link = activity.findViewById<View>(CommonR.id.subscription_cancellation_link)
        // The view is found once and must be shown before it is clicked.
        awaitMain { link.isShown }

        link.performClick()

        val links = activity.visibleFragment<SubscriptionCancellationFragment>()!!.viewModel.openSubscriptionCancellationLink
        // The link must end with the signed-in driver's id in the path
        // "/subscriptions/<id>/cancel".
        awaitMain { links.value?.peekContent()?.endsWith("/subscriptions/${driver.id}/cancel") == true }
    }

    @Test
    fun userNotVerifiedIsLedToTheIdentityCheckOfTheAssignment() {
        // The first free vehicle is taken out and given to a new, unverified account; both go back
        // at the end.
        val vehicle = synchronized(Backend) { Backend.freeVehicles.removeAt(0) }
        val user = Account("user-new", "new.user@mail.example", "", "New", "User").apply { accountVerified = false; vehicles += vehicle }
        synchronized(Backend) { Backend.accounts += user }
        signIn(user)

        // COMPLETION mode is used with the vehicle's VIN, so the flow opens on the summary of
        // steps still to do.
        val activity = open(AssignVehicleActivity::class.java, AssignVehicleActivity.getStartIntent(app, AssignmentMode.COMPLETION, finOrVin = vehicle.vin))

        // The summary's identity check is left to do (its item opens the identity check's hint).
        val id = { name: String, type: String -> activity.resources.getIdentifier(name, type, activity.packageName) }
        // The item counts only when it is shown and enabled; otherwise the lambda gives null and
        // the wait goes on.
        val item = { activity.findViewById<View>(id("list_item_identity_check", "id"))?.takeIf { it.isShown && it.isEnabled } }
        // The check passes only when the item's description is the identity check's summary text.
        awaitMain { item()?.findViewById<android.widget.TextView>(id("description", "id"))?.text == activity.getString(id("summary_identity_check_description", "string")) }
        synchronized(Backend) { Backend.accounts -= user; Backend.freeVehicles.add(0, vehicle) }
    }

    @Test
    fun accountIsConnectedOnItsProvidersPageAndAnotherRemoved() {
        signIn()
        val music = driver.vehicles[0].accountTypes.first()
        // The first two accounts of the first account type are taken in order, as stream and
        // radio.
        val (stream, radio) = music.accounts
        val controller = Robolectric.buildActivity(
            MBAccountLinkageActivity::class.java, MBAccountLinkageActivity.getStartIntent(app, driver.vehicles[0].vin, null, null, null, null, false)
        ).also { started += it }.setup()
        val activity = controller.get()
        val types = { activity.visibleFragment<AccountTypesOverviewFragment>()?.viewModel?.items?.value.orEmpty().map { it.group } }
        // The overview must list exactly the groups Music and Calendar, in that order.
        awaitMain { types().map { it.name } == listOf("Music", "Calendar") }
        val accounts = types().first().accounts

        // The radio account is passed from the overview's items, matched by vendorId.
        activity.onShowAccountDetails(accounts.single { it.vendorId == radio.vendorId })
        awaitMain { activity.visibleFragment<AccountDetailFragment>() != null }
        activity.visibleFragment<AccountDetailFragment>()!!.viewModel.items.value.single().onActionClicked()
        awaitMain { shadowOf(activity).peekNextStartedActivity() != null }
        // The intent started by the action holds the provider's page as its data.
        val page = shadowOf(activity).nextStartedActivity.data.toString()
        // Redirects are not followed, so the Location header of the page's own response is read:
        // the address that leads back into the app.
        val back = (URL(page).openConnection() as HttpURLConnection).apply { instanceFollowRedirects = false }.getHeaderField("Location")
        // newIntent hands that address to the running activity as an ACTION_VIEW intent.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(back)))
        awaitMain { activity.visibleFragment<AccountLinkageResultFragment>() != null && synchronized(Backend) { radio.connected } }

        activity.onShowAccountDetails(accounts.single { it.vendorId == stream.vendorId })
        // The test waits until the detail shown is for stream, not the earlier radio detail.
        awaitMain { activity.visibleFragment<AccountDetailFragment>()?.viewModel?.linkage?.vendorId == stream.vendorId }
        activity.visibleFragment<AccountDetailFragment>()!!.viewModel.continueAccountDeletion()
        awaitMain { synchronized(Backend) { !stream.connected } }
        // Both accounts are put back: radio not connected, stream connected and default.
        synchronized(Backend) { radio.connected = false; stream.connected = true; stream.isDefault = true }
    }

    /**
     * Searches the activity's fragments and their direct children, one level deep, and returns the
     * first resumed fragment of type T, or null if none is found.
     */
    private inline fun <reified T : Fragment> FragmentActivity.visibleFragment(): T? =
        supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<T>().firstOrNull { it.isResumed }

    /**
     * SHA-256 of the text's UTF-8 bytes. The first 8 bytes are each written as two lowercase hex
     * digits, so a byte of -1 becomes "ff", and the result is always 16 characters.
     */
    private fun qrCode(text: String) = java.security.MessageDigest.getInstance("SHA-256").digest(text.toByteArray())
        .take(8).joinToString("") { "%02x".format(it) }

    /**
     * Includes the decor view itself; the list holds every view in the window, in depth-first
     * order.
     */
    private fun Activity.views(): List<View> = window.decorView.descendants()

    /**
     * Each view comes before its children, and the children are taken in index order; a view that
     * is not a ViewGroup gives a list of itself alone.
     */
    private fun View.descendants(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).descendants() } } ?: emptyList())
}

/*
 * Runs the VIN assignment flow of AssignVehicleActivity under Robolectric. It runs against an
 * AppFamilyBackend that is started for each test and knows VIN. Each test starts the activity in
 * VIN mode and moves through the navigation steps by setting view model values and calling their
 * click handlers, as the buttons would. It then checks two things: the destination the
 * NavController shows, and what the backend recorded in sentVacs and confirmedVins. enterVin waits
 * for the VIN step before it touches that step's view model, and the later steps are reached
 * through awaitStep and shown in the same way.
 */
package com.ixtatia.mbappfamily.vehicleassignment

import android.app.Activity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.profile.AppFamilyBackend
import com.ixtatia.mbappfamily.vehicleassignment.qr.AssignVehicleQrInfoFragment
import com.ixtatia.mbappfamily.vehicleassignment.vac.CodeValidationFragment
import com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVinFragment
import com.ixtatia.mbmobilesdk.ShadowSqlCipherConnection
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * A vehicle is assigned by its VIN: the backend sends a VAC to the vehicle, and the code entered
 * on the next step confirms the assignment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSqlCipherConnection::class],
    instrumentedPackages = ["com.ixtatia.mbmobilesdk.di.module.LocalDataSourceModule"]
)
class VinAssignmentJobTest {

    /**
     * A new backend for each test; setUp adds VIN to knownVins, so only the unknown-VIN test
     * enters a VIN the backend was not given.
     */
    private lateinit var backend: AppFamilyBackend
    /**
     * Stays null until startAssignment runs, so tearDown closes only an activity that the test
     * actually built.
     */
    private var assignment: ActivityController<AssignVehicleActivity>? = null

    @Before
    fun setUp() {
        backend = AppFamilyBackend().start()
        backend.knownVins += VIN
    }

    @After
    fun tearDown() {
        // Closed, so the app is not left in the foreground for the tests after this one.
        assignment?.close()
        // Stopped after the activity is closed, so the closed activity has no backend calls left
        // open while it stops.
        backend.stop()
    }

    /**
     * The controller is stored by also before setup() runs, so tearDown can still close it if
     * setup throws.
     */
    private fun startAssignment(): AssignVehicleActivity =
        Robolectric.buildActivity(
            AssignVehicleActivity::class.java,
            AssignVehicleActivity.getStartIntent(
                ApplicationProvider.getApplicationContext(),
                startMode = AssignVehicleActivity.StartMode.VIN,
                countryCode = "DE"
            )
        ).also { assignment = it }.setup().get()

    /**
     * The cast throws if nav_host_fragment holds no NavHostFragment, for example before the
     * activity's layout is set.
     */
    private fun AssignVehicleActivity.navHost() =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /**
     * A null current destination never equals destination, so the wait only ends once navigation
     * has reached that step.
     */
    private fun AssignVehicleActivity.awaitStep(destination: Int) =
        AppFamilyBackend.awaitMain { navHost().navController.currentDestination?.id == destination }

    /** The step's fragment, once the navigation's fragment transaction has run. */
    private inline fun <reified T> AssignVehicleActivity.shown(): T {
        // primaryNavigationFragment is the fragment of the current destination; T is reified so
        // that this is check can test the real type.
        AppFamilyBackend.awaitMain { navHost().childFragmentManager.primaryNavigationFragment is T }
        return navHost().childFragmentManager.primaryNavigationFragment as T
    }

    private fun AssignVehicleActivity.enterVin(vin: String): AssignmentCodeVinFragment {
        awaitStep(R.id.codeIdentificationFragment)
        // The view model read below belongs to this fragment instance; a later navigation back to
        // this step would create another instance.
        val vinStep = shown<AssignmentCodeVinFragment>()
        vinStep.viewModel.vin.value = vin
        vinStep.viewModel.onContinueClicked()
        // Returned so that a caller can observe the same view model's events after Continue, as
        // unknownVinStaysOnTheVinStep does.
        return vinStep
    }

    @Test
    fun vehicleIsAssignedWithTheVacItReceived() {
        val activity = startAssignment()
        activity.enterVin(VIN)

        activity.awaitStep(R.id.codeValidationFragment)
        // The test expects the VAC sent for VIN to be its last six characters:
        // "W1K2130041A123456".takeLast(6) is "123456".
        assertEquals(VIN.takeLast(6), backend.sentVacs[VIN])
        val vacStep = activity.shown<CodeValidationFragment>()
        // The code entered is the one the backend recorded for VIN, so this validation is the
        // success path.
        vacStep.viewModel.validationCode.value = backend.sentVacs[VIN]
        vacStep.viewModel.onValidateCodeClicked()

        // Both conditions are needed: the backend has confirmed VIN, and the activity has finished
        // its part with RESULT_OK.
        AppFamilyBackend.awaitMain { VIN in backend.confirmedVins && shadowOf(activity).resultCode == Activity.RESULT_OK }
        assertEquals(VIN, shadowOf(activity).resultIntent.getStringExtra("ARG_FIN_OR_FIN"))
    }

    @Test
    fun unknownVinStaysOnTheVinStep() {
        val activity = startAssignment()
        var invalid = false
        val vinStep = activity.enterVin("W1K0000000000UNKNO")
        // The flag is set on any emission of invalidVinEvent, whatever value it carries.
        vinStep.viewModel.invalidVinEvent.observeForever { invalid = true }

        AppFamilyBackend.awaitMain { invalid }
        assertEquals(R.id.codeIdentificationFragment, activity.navHost().navController.currentDestination?.id)
        // No VAC may be sent for a VIN the backend does not know.
        assertTrue(backend.sentVacs.isEmpty())
    }

    @Test
    fun wrongVacDoesNotConfirmTheAssignment() {
        val activity = startAssignment()
        activity.enterVin(VIN)
        activity.awaitStep(R.id.codeValidationFragment)
        val vacStep = activity.shown<CodeValidationFragment>()
        var error: String? = null
        vacStep.viewModel.errorEvent.observeForever { error = it.peekContent() }

        // "000000" differs from the "123456" the backend sent for VIN, so validation must fail.
        vacStep.viewModel.validationCode.value = "000000"
        vacStep.viewModel.onValidateCodeClicked()

        AppFamilyBackend.awaitMain { error != null }
        assertFalse(VIN in backend.confirmedVins)
        assertEquals(R.id.codeValidationFragment, activity.navHost().navController.currentDestination?.id)
    }

    @Test
    fun qrInfoStepMadeByItsFactoryMethodShows() {
        val activity = startAssignment()
        val qrInfo = AssignVehicleQrInfoFragment.newInstance()
        // commitNow runs the transaction synchronously, so the fragment has been brought up to the
        // resumed activity's state before the assertion below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, qrInfo).commitNow()

        assertTrue(qrInfo.isResumed && qrInfo.view != null)
    }

    private companion object {
        const val VIN = "W1K2130041A123456"
    }
}

/*
 * Tests SplashViewModel's start decision with a fake SplashInteractor and a ForceUpdateInteractor
 * that returns a fixed result. check builds the view model, runs its connectivity check and idles
 * the main looper, so that work posted there has run before the events are read. The cases covered
 * are no update, a forced update, and an offline error with and without an earlier login.
 */
package com.ixtatia.mbappfamily.splash

import android.os.Looper
import com.ixtatia.mbappfamily.splash.interactor.SplashInteractor
import com.ixtatia.mbmobilesdk.interactor.forceupdate.ForceUpdateInteractor
import com.ixtatia.mbmobilesdk.interactor.forceupdate.model.ForceUpdateResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {

    /**
     * Answers only whether a user was logged in before. It never asks for required agreements, so
     * agreements cannot hold up the start.
     */
    private class Splash(private val loggedInBefore: Boolean) : SplashInteractor {
        override fun checkUserHasBeenLoggedIn() = loggedInBefore
        override fun shouldShowRequiredAgreements() = false
    }

    private fun check(result: ForceUpdateResult, loggedInBefore: Boolean = false): SplashViewModel {
        val viewModel = SplashViewModel(Splash(loggedInBefore), object : ForceUpdateInteractor {
            override suspend fun fetchForceUpdate() = result
        })
        viewModel.runConnectivityCheck()
        // Runs what the check posted to the main looper; without this, the events could still be
        // unset when the test reads them.
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel
    }

    @Test
    fun startGoesOnWithoutForcedUpdate() {
        val viewModel = check(ForceUpdateResult.None)
        // getContentIfNotHandled returns Unit on the first read of the start event, which shows
        // the start goes on. loading must be false once the check is done.
        assertEquals(Unit, viewModel.continueAppStartEvent.value?.getContentIfNotHandled())
        assertEquals(false, viewModel.loading.value)
    }

    @Test
    fun forcedUpdateStopsTheStartWithTheStoreAddress() {
        val viewModel = check(ForceUpdateResult.ForceUpdate("market://details?id=app"))
        assertEquals("market://details?id=app", viewModel.showForceUpdateEvent.value?.getContentIfNotHandled())
        // continueAppStartEvent stays null, not merely handled, so the start does not go on.
        assertNull(viewModel.continueAppStartEvent.value)
    }

    @Test
    fun offlineStartIsAllowedOnlyAfterAnEarlierLogin() {
        val known = check(ForceUpdateResult.OfflineError, loggedInBefore = true)
        assertEquals(Unit, known.continueAppStartEvent.value?.getContentIfNotHandled())
        // With an earlier login, the start goes on and no warning is set. Without one, the start
        // is held back and the offline warning is set.
        assertEquals(false, known.showOfflineWarningEvent.value)

        val unknown = check(ForceUpdateResult.OfflineError, loggedInBefore = false)
        assertNull(unknown.continueAppStartEvent.value)
        assertEquals(true, unknown.showOfflineWarningEvent.value)
    }
}

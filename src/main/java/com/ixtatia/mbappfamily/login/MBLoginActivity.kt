package com.ixtatia.mbappfamily.login

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.branovex.mbuidesignkit.interoperability.components.activities.MBBaseViewModelActivity
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.SelectedStageInteractorProvider
import com.ixtatia.mbappfamily.stageselector.StageSelectorActivity
import com.ixtatia.mbappfamily.app.forceupdate.ForceUpdateActivity
import com.ixtatia.mbappfamily.databinding.ActivityMbLoginBinding
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBMobileSDK
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.login.MBTanCallback
import mercedesbenz.feature.common.login.model.LoginData
import mercedesbenz.feature.common.login.tan.TanVerificationFragment
import mercedesbenz.feature.common.registration.model.LoginUser
import mercedesbenz.feature.common.utils.extensions.showOkayDialog

/**
 * The login screen of the app family: the credentials, the web login in the browser and its
 * finish, then the verification, tracking and push steps of [MBLoginViewModel]. Once they are
 * done, [onUserAuthenticated] is called; apps override it to go on.
 */
open class MBLoginActivity : MBBaseViewModelActivity<ActivityMbLoginBinding, MBLoginViewModel>(), MBTanCallback {

    /**
     * Registered during construction: the browser's redirect comes back as this result.
     */
    private val webLoginLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.let { showContent(FinishWebLoginFragment.newInstance(it)) }
        }

    override fun createViewModel(): MBLoginViewModel =
        ViewModelProvider(this, MBLoginViewModelFactory(this, isStageSelectionEnabled(), this))[MBLoginViewModel::class.java]

    override fun getLayoutRes(): Int = R.layout.activity_mb_login

    override fun getModelId(): Int = BR.model

    override fun onBindingCreated(binding: ActivityMbLoginBinding) {
        viewModel.registerActivity(this)
        viewModel.verificationSuccessEvent.observe(this, LiveEventObserver {
            // The SDK's caches (the user first) are loaded for the user now logged in.
            lifecycleScope.launch { MBMobileSDK.refreshCaches() }
            viewModel.updateLoginTracker()
            viewModel.updateAgreementsIfRequired()
            viewModel.checkTrackingConsentOnUserAuthenticated()
        })
        viewModel.onUserAuthenticatedEvent.observe(this, LiveEventObserver { onUserAuthenticated() })
        viewModel.showTrackingDialogEvent.observe(this, LiveEventObserver { showTrackingDialog() })
        viewModel.showPushDialogEvent.observe(this, LiveEventObserver {
            viewModel.onNotificationPermissionResultReceived(NotificationManagerCompat.from(this).areNotificationsEnabled())
        })
        viewModel.showTanVerificationEvent.observe(this, LiveEventObserver { showContent(TanVerificationFragment.newInstance(it)) })
        viewModel.verificationErrorEvent.observe(this, LiveEventObserver { showOkayDialog(it.error) })
        viewModel.forceLogoutFinishedEvent.observe(this, LiveEventObserver { showContent(CredentialsFragment()) })
        viewModel.stageSelectorSelectedEvent.observe(this, LiveEventObserver { startActivity(Intent(this, StageSelectorActivity::class.java)) })
        // The stage label names the selected stage and follows the selector.
        lifecycleScope.launch { SelectedStageInteractorProvider()?.selectedStage?.collect { viewModel.updateSelectedEndpoint(it.region, it.stage) } }
        viewModel.showForceUpdateEvent.observe(this, LiveEventObserver {
            startActivity(ForceUpdateActivity.getStartIntent(this, it.ifEmpty { null }))
        })
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // A user who is still logged in skips the credentials.
            if (MBIngressKit.isLoggedIn() && viewModel.noPendingVerification()) {
                viewModel.checkTrackingConsentOnUserAuthenticated()
            } else {
                showContent(CredentialsFragment())
            }
        }
    }

    override fun onDestroy() {
        viewModel.unregisterActivity()
        super.onDestroy()
    }

    /**
     * Called once the user is logged in and every step of the login is done.
     */
    open fun onUserAuthenticated() = Unit

    /**
     * Whether the login shows the backend's stage, which opens the stage selector (builds of the
     * app that allow stage selection).
     */
    open fun isStageSelectionEnabled(): Boolean = false

    /**
     * Opens the web login in the browser; its redirect finishes the login here.
     */
    internal fun launchWebLogin(intent: Intent) {
        webLoginLauncher.launch(intent)
    }

    /**
     * The TAN is verified: the checks of the view model follow.
     */
    override fun onSuccess(user: LoginUser, isRegistration: Boolean) {
        viewModel.checkUserVerification(LoginData(user, isRegistration))
    }

    override fun onError(error: String) {
        showOkayDialog(error)
    }

    private fun showTrackingDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.login_tracking_title)
            .setMessage(R.string.login_tracking_message)
            .setCancelable(false)
            .setPositiveButton(R.string.general_yes) { _, _ -> viewModel.onUserAcceptedTracking(true) }
            .setNegativeButton(R.string.general_no) { _, _ -> viewModel.onUserAcceptedTracking(false) }
            .show()
    }

    internal fun showContent(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.login_content_container, fragment)
            .commitAllowingStateLoss()
    }
}

package com.ixtatia.mbappfamily.splash

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.TaskStackBuilder
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.app.forceupdate.ForceUpdateActivity
import com.ixtatia.mbappfamily.splash.consent.RequiredAgreementsActivity
import com.ixtatia.mbappfamily.splash.interactor.SplashInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBMobileSDK
import com.ixtatia.mbuikit.R
import com.ixtatia.mbappfamily.databinding.ActivitySplashBinding
import com.branovex.mbuidesignkit.interoperability.components.activities.MBBaseViewModelActivity
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver

/**
 * Splash activity shown on app start.
 *
 * Subclasses may override [initialActivityFallback] to provide the activity shown after
 * this splash.
 */
open class MBSplashActivity :
    MBBaseViewModelActivity<ActivitySplashBinding, SplashViewModel>() {

    /**
     * Registration happens during construction because registerForActivityResult must be called
     * before the activity reaches STARTED. RESULT_OK alone does not count as consent, so
     * acceptance is checked again and the agreements screen comes back until consent is given or
     * the user cancels.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                RESULT_OK -> {
                    val appModule = MBModuleProvider.getModuleInstance<AppServices>()

                    if (!appModule.privacyService.isAgreementAccepted()) {
                        showRequiredAgreements()
                    } else {
                        onFinishSplashScreen()
                    }
                }
                else -> {
                    // Finish app if agreements were not accepted or user cancelled activity
                    finish()
                }
            }
        }

    /**
     * Default activity to show as fallback after the Splash
     */
    open val initialActivityFallback: Class<out Activity>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        initialActivityFallback?.let { InitialActivityProvider.initialActivityClass = it }
        super.onCreate(savedInstanceState)
    }

    /**
     * Create the view model for this view
     * @see [MBBaseViewModelActivity].createViewModel
     */
    final override fun createViewModel(): SplashViewModel = ViewModelProvider(this, viewModelFactory {
        initializer {
            SplashViewModel(
                SplashInteractorImpl(MBAppFamily.userSettings(), MBAppFamily.privacySettings()),
                MBMobileSDK.forceUpdateInteractor()
            )
        }
    })[SplashViewModel::class.java]

    /**
     * This activity needs a layout resource
     * @see [MBBaseViewModelActivity.getLayoutRes]
     */
    final override fun getLayoutRes(): Int = R.layout.activity_splash

    /**
     * Provides the relevant view models id
     * @see [MBBaseViewModelActivity.getModelId]
     */
    final override fun getModelId(): Int = BR.model


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that finishSplash reads the data of the latest launch, not
        // the first one.
        setIntent(intent)
    }

    override fun onBindingCreated(binding: ActivitySplashBinding) {
        // An activity that is already finishing registers no observers, so it never opens
        // agreements or navigates.
        if (!isFinishing) {
            viewModel.continueAppStartEvent.observe(this, onContinueAppStartEvent())
            viewModel.showForceUpdateEvent.observe(this, onForceUpdate())
            viewModel.showFossEvent.observe(this, showFoss())
        }
    }

    /**
     * Continue with app start once the required agreements are handled
     */
    private fun onContinueAppStartEvent(): LiveEventObserver<Unit> = LiveEventObserver {
        handleRequiredAgreements()
    }

    private fun onForceUpdate(): LiveEventObserver<String> = LiveEventObserver {
        startActivity(ForceUpdateActivity.getStartIntent(this, it.ifEmpty { null }))
    }

    private fun showFoss(): LiveEventObserver<Unit> = LiveEventObserver {
        ThirdPartyLibraryDialogFragment().show(supportFragmentManager, null)
    }

    /**
     * Continue with app start
     */
    open fun onFinishSplashScreen() {
        finishSplash()
    }

    /**
     * Finish this Splash activity. Main operation after animations are done
     */
    private fun finishSplash() {
        val uri = intent.data
        // Deep links start the initial activity, other launches keep the received intent
        val callingIntent = if (uri != null) {
            Intent(this, InitialActivityProvider.getInitialActivityClass())
        } else {
            intent
        }
        // TaskStackBuilder adds the target's declared parent activities, so Back from the target
        // goes to the parent instead of leaving the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            TaskStackBuilder.create(this).addNextIntentWithParentStack(callingIntent).startActivities()
        } else {
            startActivity(callingIntent)
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
        // Finishing here keeps the splash out of the back stack.
        finish()
    }

    /**
     * Check if user has already accepted required agreements
     */
    private fun handleRequiredAgreements() {
        // The service is fetched at call time, so each check sees the current acceptance state.
        val appModule = MBModuleProvider.getModuleInstance<AppServices>()

        if (!appModule.privacyService.isAgreementAccepted()) {
            showRequiredAgreements()
        } else {
            onFinishSplashScreen()
        }
    }

    /**
     * Show the agreements view to let the user accept
     */
    private fun showRequiredAgreements() {
        val agreementsItent = RequiredAgreementsActivity.getStartIntent(this)
        activityResultLauncher.launch(agreementsItent)
    }

}

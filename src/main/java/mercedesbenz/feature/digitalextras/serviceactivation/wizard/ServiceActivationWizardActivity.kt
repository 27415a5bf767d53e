/*
 * Runs a multi-step wizard inside a navigation host fragment, built from a vehicle, a user and a
 * prerequisite list passed as intent extras. createViewModel checks those extras and builds the
 * view model through a factory. onContentBindingCreated then adds a step-indicator view to the
 * toolbar, subscribes to the view model's title, step and finish events, and hands a navigator to
 * the view model to start the wizard. TAN login callbacks report to the view model, then either
 * move on to continuing registration or pop the back stack, while errors show a dialog that can be
 * restored by its tag.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.wizard

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.databinding.ViewToolbarWithStepIndicatorBinding
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import mercedesbenz.feature.common.business.implementation.CpdStringProvider
import mercedesbenz.feature.common.login.MBTanCallback
import mercedesbenz.feature.common.registration.model.LoginUser
import mercedesbenz.feature.digitalextras.BR
import mercedesbenz.feature.digitalextras.R
import mercedesbenz.feature.digitalextras.databinding.ActivityServiceActivationWizardBinding
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.navigator.ServiceActivationWizardNavigator
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.navigator.ServiceActivationWizardNavigatorImpl
import timber.log.Timber

class ServiceActivationWizardActivity :
    MBToolbarActivity<ActivityServiceActivationWizardBinding, ServiceActivationWizardViewModel>(),
    MBTanCallback, DialogRestorer {

    companion object {

        /**
         * These keys are assigned in the companion's init block, so they are set before newIntent
         * or the activity reads any extra.
         */
        private lateinit var DIALOG_TAG_ERROR: String

        private lateinit var ARG_VEHICLE: String
        private lateinit var ARG_USER: String
        private lateinit var ARG_PREREQUISITES: String

        init {
            DIALOG_TAG_ERROR = "DIALOG_TAG_ERROR"
            ARG_VEHICLE = "ARG_VEHICLE"
            ARG_USER = "ARG_USER"
            ARG_PREREQUISITES = "ARG_PREREQUISITES"
        }

        /**
         * The vehicle and user are read back with getParcelableExtra, so both must be Parcelable.
         */
        fun newIntent(
            context: Context,
            vehicle: VehicleInfo,
            user: User,
            prerequisites: List<Prerequisite>
        ): Intent = Intent(context, ServiceActivationWizardActivity::class.java).apply {
            putExtra(ARG_VEHICLE, vehicle)
            putExtra(ARG_USER, user)
            // The list becomes an array so createViewModel can read it back with
            // getParcelableArrayExtra.
            putExtra(ARG_PREREQUISITES, prerequisites.toTypedArray())
        }
    }

    /**
     * Lazy, so the lookup runs only after the content layout holding the host fragment exists; the
     * cast throws if that id is not a NavHostFragment.
     */
    private val navHost by lazy {
        supportFragmentManager.findFragmentById(R.id.service_activation_wizard_nav_host_fragment) as NavHostFragment
    }

    /**
     * Set only in createViewModel; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var prerequisites: List<Prerequisite>

    private var toolbarContentBinding: ViewToolbarWithStepIndicatorBinding? = null
    private var navigator: ServiceActivationWizardNavigator? = null

    override fun getContentModelId() = BR.model

    override fun getContentLayoutRes() = R.layout.activity_service_activation_wizard

    /**
     * For each missing extra the activity logs, calls finish and then throws, because finish does
     * not stop this call and no view model can be returned.
     */
    override fun createViewModel(): ServiceActivationWizardViewModel {
        val vehicle = intent.getParcelableExtra<VehicleInfo>(ARG_VEHICLE)
            ?: run {
                finishForNavArgError(ARG_VEHICLE)
                throw IllegalStateException("Activity was intended to finish.")
            }

        val user = intent.getParcelableExtra<User>(ARG_USER)
            ?: run {
                finishForNavArgError(ARG_USER)
                throw IllegalStateException("Activity was intended to finish.")
            }

        // filterIsInstance drops any element that is not a Prerequisite, and an empty array gives
        // an empty list. Only an absent array takes the failure path.
        prerequisites = intent.getParcelableArrayExtra(ARG_PREREQUISITES)?.filterIsInstance<Prerequisite>()
            ?: run {
                finishForNavArgError(ARG_PREREQUISITES)
                throw IllegalStateException("Activity was intended to finish.")
            }

        // When the activity is recreated within the same store, the provider returns the existing
        // instance, so the factory's arguments only matter on first creation.
        return ViewModelProvider(this, ServiceActivationWizardViewModelFactory(application, vehicle, user, prerequisites))
            .get(ServiceActivationWizardViewModel::class.java)
    }

    override fun getToolbarTitle() = ""

    override fun getInitialStartButtonType() = MBToolbarActivity.ButtonType.BACK

    override fun getInitialEndButtonIconRes() = R.drawable.mb_ic_close

    /**
     * popBackStack returns false when there is nothing left to pop, so pressing back on the first
     * screen closes the wizard the same way the close button does.
     */
    override fun onBackPressed() {
        with(navHost.navController) {
            if (!popBackStack()) {
                onEndButtonClicked()
            }
        }
    }

    override fun onEndButtonClicked() {
        finish()
    }

    override fun onStartButtonClicked() {
    }

    override fun onContentBindingCreated(binding: ActivityServiceActivationWizardBinding) {
        toolbarContentBinding = ViewToolbarWithStepIndicatorBinding.inflate(layoutInflater).also {
            // The text starts from the view model's stored value, so a recreated toolbar shows the
            // current step before the next update arrives.
            it.tvStepIndicator.text = viewModel.stepIndicatorIndex.get()
            toolbarContentContainer.addView(it.root)
        }

        viewModel.titleUpdatedEvent.observe(this, onTitleUpdated())
        viewModel.currentStepIndexUpdatedEvent.observe(this, onCurrentStepIndexUpdated())
        viewModel.finishWizardEvent.observe(this, onFinishWizardEvent())
        // The coordinator shows the first missing-data screen through this navigator.
        navigator = ServiceActivationWizardNavigatorImpl(navHost, CpdStringProvider(application)).also {
            viewModel.initializeWizard(it)
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        // The new intent's extras are not read; the wizard only returns to its start destination
        // and keeps the existing view model.
        with(navHost.navController) { navigate(R.id.start_destination) }
    }

    /**
     * After a registration the flow continues to the registration destination; otherwise the
     * current destination is popped.
     */
    override fun onSuccess(user: LoginUser, isRegistration: Boolean) {
        viewModel.onTanVerificationSuccess(user.isMail)
        with(navHost.navController) {
            if (isRegistration) {
                navigate(R.id.action_global_to_continueRegistration)
            } else {
                popBackStack()
            }
        }
    }

    override fun onError(error: String) {
        Timber.e("Failed to login. Error: $error")
        viewModel.onTanErrorOccurred()
        showErrorDialog(DIALOG_TAG_ERROR, error)
    }

    /**
     * Returns true only for the error tag, re-attaching a callback that reports the TAN error to
     * the view model again.
     */
    override fun restoreDialog(dialogTag: String): Boolean {
        return when (dialogTag) {
            DIALOG_TAG_ERROR -> {
                restoreErrorDialog(dialogTag) { viewModel.onTanErrorOccurred() }
                true
            }
            else -> false
        }
    }

    private fun finishForNavArgError(expectedArg: String) {
        Timber.e("No $expectedArg present in Intent extras.")
        finish()
    }

    /**
     * supportFinishAfterTransition lets any exit transition run before the activity closes.
     */
    private fun onFinishWizardEvent(): LiveEventObserver<Unit> {
        return LiveEventObserver {
            supportFinishAfterTransition()
        }
    }

    private fun onTitleUpdated(): LiveEventObserver<String> {
        return LiveEventObserver { title ->
            updateTitle(title)
        }
    }

    /**
     * This is a plain Observer rather than a one-shot event observer, so it also receives the
     * current value on re-subscription. Storing that value in stepIndicatorIndex lets a new
     * toolbar view start with it.
     */
    private fun onCurrentStepIndexUpdated(): Observer<String> {
        return Observer {
            viewModel.stepIndicatorIndex.set(it)
            toolbarContentBinding?.tvStepIndicator?.text = it
        }
    }

}

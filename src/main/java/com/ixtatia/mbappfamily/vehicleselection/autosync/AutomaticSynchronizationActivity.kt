/*
 * Hosts the automatic profile synchronization screen under a toolbar with a back button, creating
 * its view model from the FIN or VIN passed in the launch intent. Once the content binding exists
 * it observes two view model events: general errors, handled by simpleTextObserver, and load
 * status errors, which open an OK dialog whose confirmation finishes the activity.
 */
package com.ixtatia.mbappfamily.vehicleselection.autosync

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityVehicleSynchronizationBinding
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import mercedesbenz.feature.common.utils.extensions.simpleTextObserver

/**
 * Switches the automatic synchronization of the vehicle's profiles on or off. When the state can't
 * be loaded there is nothing to switch: the error is told, and the screen ends.
 */
class AutomaticSynchronizationActivity : MBToolbarActivity<ActivityVehicleSynchronizationBinding, AutomaticSynchronizationViewModel>() {

    companion object {
        private const val ARG_FIN_OR_VIN = "ARG_FIN_OR_VIN"

        /**
         * Returns the launch intent for the given FIN or VIN.
         */
        fun getStartIntent(context: Context, finOrVin: String): Intent =
            Intent(context, AutomaticSynchronizationActivity::class.java).putExtra(ARG_FIN_OR_VIN, finOrVin)
    }

    private fun onErrorEvent(): LiveEventObserver<String> = simpleTextObserver()

    /**
     * The handler gets this activity so that confirming its dialog can call finish.
     */
    private fun onLoadStatusErrorEvent(): LiveEventObserver<String> = LiveEventObserver(LoadStatusErrorEventHandler(this))

    override fun createViewModel(): AutomaticSynchronizationViewModel {
        // Without the extra the view model is built for an empty string rather than failing here.
        val factory = AutomaticSynchronizationViewModelFactory(this, intent.getStringExtra(ARG_FIN_OR_VIN).orEmpty())
        // The provider returns the existing view model after a configuration change, so its
        // initial load is not repeated.
        return ViewModelProvider(this, factory).get(AutomaticSynchronizationViewModel::class.java)
    }

    override fun getToolbarTitle(): String = getString(R.string.user_management_automatic_sync_title)

    override fun getInitialStartButtonType(): MBToolbarActivity.ButtonType = ButtonType.BACK

    /**
     * The end button has no action.
     */
    override fun onEndButtonClicked() {
    }

    override fun getContentLayoutRes(): Int = R.layout.activity_vehicle_synchronization

    override fun getContentModelId(): Int = BR.model

    override fun getInitialEndButtonIconRes(): Int = 0

    override fun onContentBindingCreated(binding: ActivityVehicleSynchronizationBinding) {
        viewModel.errorEvent.observe(this, onErrorEvent())
        viewModel.loadStatusErrorEvent.observe(this, onLoadStatusErrorEvent())
    }
}

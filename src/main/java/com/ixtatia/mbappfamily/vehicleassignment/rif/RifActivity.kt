/*
 * Takes its FIN/VIN and activation flag from the start intent and passes them into its view model,
 * then reacts to two events. When the vehicle can receive a VAC, it hands over to the assignment
 * activity in VAC mode and closes this screen. When an error occurs, it opens an OK dialog with
 * the message.
 */
package com.ixtatia.mbappfamily.vehicleassignment.rif

import android.content.Context
import android.content.Intent
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityRifBinding
import com.ixtatia.mbappfamily.vehicleassignment.AssignVehicleActivity
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider
import mercedesbenz.feature.common.utils.extensions.showInFragment

/**
 * Explains how to enable a vehicle to receive a VAC. Once it can, the VAC assignment starts.
 */
class RifActivity : MBToolbarActivity<ActivityRifBinding, RifViewModel>() {

    /**
     * A missing FIN/VIN extra becomes an empty string, and a missing check flag becomes false. The
     * view model is constructed directly, not through a ViewModelProvider.
     */
    override fun createViewModel(): RifViewModel = RifViewModel(
        MBCarKit.assignmentRepository(),
        DefaultErrorMessageProvider(AndroidStringProvider(resources)),
        intent.getStringExtra(ARG_FIN_OR_VIN).orEmpty(),
        intent.getBooleanExtra(ARG_CHECK_ACTIVATION, false)
    )

    override fun getContentLayoutRes(): Int = R.layout.activity_rif

    override fun getContentModelId(): Int = BR.model

    override fun getToolbarTitle(): String = getString(R.string.rif_title)

    override fun getInitialStartButtonType(): ButtonType = ButtonType.CLOSE

    override fun onContentBindingCreated(binding: ActivityRifBinding) {
        viewModel.vacReceivableEvent.observe(this, LiveEventObserver {
            // The event carries the FIN/VIN to assign. Finishing right after starting leaves the
            // assignment activity in this screen's place in the back stack.
            startActivity(AssignVehicleActivity.getStartIntent(this, startMode = AssignVehicleActivity.StartMode.VAC, finOrVin = it))
            finish()
        })
        viewModel.errorEvent.observe(this, LiveEventObserver {
            // Shown under a fixed tag; its OK button only dismisses it.
            MBDialogFragment.Builder().withMessage(it).withPositiveButton(getString(R.string.general_ok)).build()
                .showInFragment(this, DIALOG_TAG_ERROR)
        })
    }

    companion object {
        private const val ARG_FIN_OR_VIN = "arg.rif.fin.or.vin"
        private const val ARG_CHECK_ACTIVATION = "arg.rif.check.activation"
        private const val DIALOG_TAG_ERROR = "dialog.tag.error"

        /**
         * checkActivation is stored as a boolean extra, and the activity reads it back with false
         * as the default.
         */
        fun getStartIntent(context: Context, finOrVin: String, checkActivation: Boolean): Intent =
            Intent(context, RifActivity::class.java)
                .putExtra(ARG_FIN_OR_VIN, finOrVin)
                .putExtra(ARG_CHECK_ACTIVATION, checkActivation)
    }
}

/*
 * Runs the legacy vehicle assignment screen. The start intent packs an initial-assignment flag and
 * a FIN/VIN, and createViewModel reads them back. The resulting view model drives the toolbar
 * title and the end-button action. On first creation the activity puts the success fragment into
 * the content container. That fragment reaches back through AssignmentLegacyCallback, so its close
 * event ends up in onCloseClicked and finishes the activity.
 */
package com.ixtatia.mbappfamily.vehicleassignment.legacy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityAssignLegacyBinding
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity

class AssignLegacyActivity : MBToolbarActivity<ActivityAssignLegacyBinding, AssignLegacyViewModel>(), AssignmentLegacyCallback {

    override fun getToolbarTitle(): String = toolbarTitleText

    /**
     * Computed once, on first access, so later changes to the view model flags do not change the
     * title. With confirmation shown on the initial screen, the title is the FIN/VIN. Otherwise
     * the initial screen gets the add-new-vehicle headline and any other screen gets the
     * assign-vehicle headline.
     */
    private val toolbarTitleText: String by lazy {
        val model = viewModel
        if (model.showsConfirmationInsteadOfSuccess && model.isInitialAssignmentScreen) {
            getTitleForSuccessScreen()
        } else when (model.isInitialAssignmentScreen) {
            true -> getString(R.string.assignment_legacy_add_new_vehicle_headline)
            else -> getString(R.string.assignment_legacy_assign_vehicle_headline)
        }
    }

    companion object {
        private const val ARG_INITIAL_ASSIGNMENT = "arg.legacy.vehicle.initial"
        private const val ARG_FIN_OR_VIN = "arg.legacy.vehicle.finOrVin"

        fun getStartIntent(context: Context, isInitialAssignment: Boolean, finOrVin: String): Intent =
                Intent(context, AssignLegacyActivity::class.java).apply {
                    val bundle = Bundle().apply {
                        putBoolean(ARG_INITIAL_ASSIGNMENT, isInitialAssignment)
                        putString(ARG_FIN_OR_VIN, finOrVin)
                    }
                    putExtras(bundle)
                }
    }

    override fun createViewModel(): AssignLegacyViewModel {
        // A missing intent or extra falls back to false, and a missing FIN/VIN to an empty string,
        // so the view model is always built.
        val isInitialAssignment = intent?.getBooleanExtra(ARG_INITIAL_ASSIGNMENT, false) ?: false
        val finOrVin = intent?.getStringExtra(ARG_FIN_OR_VIN).orEmpty()
        return AssignLegacyViewModel(isInitialAssignment, finOrVin)
    }

    override fun getContentLayoutRes(): Int = R.layout.activity_assign_legacy

    override fun getContentModelId(): Int = BR.model

    override fun getInitialEndButtonIconRes(): Int = R.drawable.assignment_transfer_qr_scanner

    override fun getInitialStartButtonType(): MBToolbarActivity.ButtonType = MBToolbarActivity.ButtonType.CLOSE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The success page goes into the content container, once: after recreation it is restored.
        if (savedInstanceState == null) {
            // orEmpty keeps the argument non-null, which the fragment's requireNotNull needs,
            // though it may be empty.
            val fragment = AssignLegacySuccessfulFragment.newInstance(viewModel.isInitialAssignmentScreen, viewModel.data.finOrVin.orEmpty())
            supportFragmentManager.beginTransaction().replace(contentBinding.contentContainer.id, fragment).commit()
        }
    }

    override fun onEndButtonClicked() {
        // The scanner call always receives the negation of showsConfirmationInsteadOfSuccess.
        when (viewModel.showsConfirmationInsteadOfSuccess) {
            true -> viewModel.onScannerButtonClicked(false)
            else -> viewModel.onScannerButtonClicked(true)
        }
    }

    override fun onCloseClicked() = finish()

    /**
     * An unknown FIN/VIN gives an empty title.
     */
    private fun getTitleForSuccessScreen() = viewModel.data.finOrVin.orEmpty()
}

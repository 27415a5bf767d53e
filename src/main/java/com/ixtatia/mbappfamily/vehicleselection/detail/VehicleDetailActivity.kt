/*
 * Shows and edits the details of one vehicle passed in through the start intent, with a save
 * button in the toolbar that asks the view model to store the license plate. The view model is
 * built on creation from that vehicle. Its error and saved events are observed once the content
 * binding exists, and each opens an info dialog. Dialogs are keyed by two fixed tags, so a dialog
 * already on screen is not shown twice, and restoreDialog can turn a tag back into its dialog.
 */
package com.ixtatia.mbappfamily.vehicleselection.detail

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityVehicleInfoBinding
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.SimpleInfoDialog
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import mercedesbenz.feature.common.utils.extensions.getParcelableExtraSafe

class VehicleDetailActivity : MBToolbarActivity<ActivityVehicleInfoBinding, VehicleDetailViewModel>(),
        DialogRestorer {

    /**
     * Set in createViewModel; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var vehicle: VehicleInfo

    override fun getContentLayoutRes(): Int = R.layout.activity_vehicle_info

    override fun getContentModelId(): Int = BR.model

    override fun createViewModel(): VehicleDetailViewModel {
        // Throws IllegalArgumentException when the intent lacks the vehicle extra, so the activity
        // has to be started with an intent like the one getStartIntent builds.
        vehicle = requireNotNull(intent.getParcelableExtraSafe(ARG_VEHICLE, VehicleInfo::class.java))
        val factory = VehicleDetailViewModelFactory(this, vehicle)
        return ViewModelProvider(this, factory).get(VehicleDetailViewModel::class.java)
    }

    override fun onContentBindingCreated(binding: ActivityVehicleInfoBinding) {
        // Observed with this activity as lifecycle owner, so LiveData delivers events to the
        // dialogs only while the activity is at least started.
        viewModel.errorEvent.observe(this, onErrorEvent())
        viewModel.licensePlateSavedEvent.observe(this, onLicensePlateSavedEvent())
    }

    private fun onErrorEvent(): LiveEventObserver<String> = LiveEventObserver { msg -> showErrorDialog(msg) }

    private fun onLicensePlateSavedEvent(): LiveEventObserver<Unit> = LiveEventObserver { showSuccessDialog() }

    /**
     * Rebuilds the dialog for one of the two known tags and returns true; any other tag returns
     * false and shows nothing.
     */
    override fun restoreDialog(dialogTag: String): Boolean {
        val restored = when (dialogTag) {
            DIALOG_TAG_SUCCESS -> {
                val dialog = SimpleInfoDialog.Builder()
                        .withTitle(R.string.vehicle_info_success_title)
                        .withMessageId(R.string.vehicle_info_success_text)
                        .withButton1TitleId(R.string.vehicle_info_success_confirm)
                        .build(DIALOG_TAG_SUCCESS)
                dialog.show(supportFragmentManager, DIALOG_TAG_SUCCESS)
                true
            }
            DIALOG_TAG_ERROR -> {
                // The text comes from the view model's stored errorMessage rather than from the
                // event payload that first opened this dialog.
                val errorMsg = viewModel?.errorMessage
                val dialog = SimpleInfoDialog.Builder()
                        .withTitle(R.string.error_title)
                        .withMessage(errorMsg)
                        .withButton1TitleId(R.string.vehicle_info_success_confirm)
                        .build(DIALOG_TAG_ERROR)
                dialog.show(supportFragmentManager, DIALOG_TAG_ERROR)
                true
            }
            else -> false
        }
        return restored
    }

    /**
     * Falls back to an empty title when the view model or its screenTitle is null.
     */
    override fun getToolbarTitle(): String = viewModel?.screenTitle ?: ""

    override fun getInitialStartButtonType(): ButtonType {
        return ButtonType.BACK
    }

    override fun getInitialEndButtonIconRes(): Int = R.drawable.ic_save

    override fun onEndButtonClicked() {
        // The success dialog follows only when the view model fires licensePlateSavedEvent.
        viewModel?.onLicensePlateSaved()
    }

    private fun showErrorDialog(message: String) {
        val supportFragmentManager = supportFragmentManager
        // Skips showing when a fragment with this tag is already attached, so repeated error
        // events do not stack dialogs.
        if (supportFragmentManager.findFragmentByTag(DIALOG_TAG_ERROR) == null) {
            val dialog = SimpleInfoDialog.Builder()
                    .withTitle(R.string.error_title)
                    .withMessage(message)
                    .withButton1TitleId(R.string.general_ok)
                    .build(DIALOG_TAG_ERROR)
            dialog.show(supportFragmentManager, DIALOG_TAG_ERROR)
        }
    }

    private fun showSuccessDialog() {
        val supportFragmentManager = supportFragmentManager
        if (supportFragmentManager.findFragmentByTag(DIALOG_TAG_SUCCESS) == null) {
            val dialog = SimpleInfoDialog.Builder()
                    .withTitle(R.string.vehicle_info_success_title)
                    .withMessageId(R.string.vehicle_info_success_text)
                    .withButton1TitleId(R.string.vehicle_info_success_confirm)
                    .build(DIALOG_TAG_SUCCESS)
            dialog.show(supportFragmentManager, DIALOG_TAG_SUCCESS)
        }
    }

    companion object {

        private const val ARG_VEHICLE = "arg_vehicle"
        private const val DIALOG_TAG_ERROR = "dialog_tag_error"
        private const val DIALOG_TAG_SUCCESS = "dialog_tag_success"

        /**
         * Puts the vehicle under the same key that createViewModel reads back.
         */
        fun getStartIntent(context: Context, vehicle: VehicleInfo): Intent =
            Intent(context, VehicleDetailActivity::class.java).putExtra(ARG_VEHICLE, vehicle)
    }
}

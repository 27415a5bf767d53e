/*
 * Hosts the merchant search screen. It reads its launch options from intent extras, builds an
 * activity-scoped view model from them, and places SearchMerchantFragment in the content
 * container. It then reacts to view model events. A chosen dealer finishes the activity with
 * RESULT_OK and the FIN or VIN. A dealer action opens a bottom sheet, and that sheet's saved event
 * is passed back to the view model. Success shows an alert and errors show a long toast. Both
 * dialogs are shown under tags, so restoreDialog can rebuild them by tag.
 */
package mercedesbenz.feature.dealer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.DialogRestorer
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver

import kotlin.properties.Delegates

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.garage.BR
import mercedesbenz.feature.garage.R
import mercedesbenz.feature.garage.databinding.ActivitySearchMerchantBinding

@InternalSdkUsage
class SearchMerchantActivity : MBToolbarActivity<ActivitySearchMerchantBinding, SearchMerchantViewModel>(), DialogRestorer {

    /**
     * Delegates.notNull throws IllegalStateException if read before onCreate assigns it, so
     * createViewModel must not run earlier.
     */
    private var isRegistration: Boolean by Delegates.notNull()
    private var finOrVin: String? = null
    private var dealerRole: DealerRole? = null
    private var newGarageFlow: Boolean by Delegates.notNull()
    private var showExitButton: Boolean by Delegates.notNull()

    override fun createViewModel(): SearchMerchantViewModel {
        // Kept by the activity, so SearchMerchantFragment gets this same view model.
        return ViewModelProvider(this, SearchMerchantViewModelFactory(
            application,
            isRegistration,
            finOrVin,
            dealerRole,
            showExitButton, newGarageFlow = newGarageFlow
        )).get(SearchMerchantViewModel::class.java)
    }

    override fun getContentLayoutRes() = R.layout.activity_search_merchant

    override fun getContentModelId() = BR.model

    override fun getToolbarTitle() = getString(R.string.activation_wizard_profile_merchant_title)

    override fun getInitialEndButtonIconRes() = R.drawable.mb_icon_close

    override fun getInitialStartButtonType() = ButtonType.BACK

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is built from these values, so they are read before the base class sets it up
        isRegistration = intent.getBooleanExtra(ARG_IS_REGISTRATION, false)
        showExitButton = intent.getBooleanExtra(ARG_SHOW_EXIT_BUTTON, false)
        newGarageFlow = intent.getBooleanExtra(ARG_NEW_GARAGE_FLOW, false)
        finOrVin = intent.getStringExtra(ARG_FIN_OR_VIN)
        // A missing extra, including the null that getStartIntent stores for a null role, or a
        // value of another type falls back to DealerRole.UNKNOWN, so after onCreate this field is
        // never null.
        dealerRole = intent.getSerializableExtra(ARG_DEALER_ROLE) as? DealerRole? ?: DealerRole.UNKNOWN
        super.onCreate(savedInstanceState)
        // The observers use the activity as lifecycle owner, so events reach these handlers only
        // while it is active.
        viewModel.dealerResult.observe(this, LiveEventObserver<String> { setDealerResult(it) })
        viewModel.dealerActionDialogShow.observe(this, onDealerActionDialogShow())
        viewModel.successDialogShow.observe(this, LiveEventObserver<Unit> { showSuccessDialog() })
        viewModel.errorEvent.observe(this, onErrorEvent())
    }

    override fun onContentBindingCreated(binding: ActivitySearchMerchantBinding) {
        // The search field and the list are SearchMerchantFragment's.
        if (supportFragmentManager.findFragmentById(binding.merchantContentContainer.id) == null) {
            supportFragmentManager.beginTransaction().replace(
                binding.merchantContentContainer.id,
                SearchMerchantFragment.newInstance(isRegistration, finOrVin, dealerRole, showExitButton, newGarageFlow = newGarageFlow)
            ).commitNow()
        }
    }

    override fun onEndButtonClicked() {
        finish()
    }

    /**
     * Returns true when the tag belongs to one of this activity's dialogs and false otherwise, so
     * other tags are left to other handling.
     */
    override fun restoreDialog(dialogTag: String): Boolean {
        return when (dialogTag) {
            DIALOG_TAG_SUCCESS -> {
                showSuccessDialog()
                true
            }
            DIALOG_TAG_BOTTOM_SHEET -> {
                // If no dealer action event is stored, no sheet is shown, but the tag still counts
                // as handled.
                viewModel.dealerActionEvent.get()?.let { showDealerActionBottomSheetDialog(it) }
                true
            }
            else -> false
        }
    }

    private fun onDealerActionDialogShow() = LiveEventObserver<SearchMerchantViewModel.DealerActionEvent> {
        showDealerActionBottomSheetDialog(it)
    }

    private fun onErrorEvent() = LiveEventObserver<String> {
        Toast.makeText(this, it, Toast.LENGTH_LONG).show()
    }

    /**
     * The caller reads the FIN or VIN from the result intent under
     * MBSearchMerchantActivity.ARG_UPDATED_VIN.
     */
    private fun setDealerResult(finOrVin: String) {
        Intent().apply {
            putExtra(MBSearchMerchantActivity.ARG_UPDATED_VIN, finOrVin)
            setResult(Activity.RESULT_OK, this)
        }
        finish()
    }

    private fun showDealerActionBottomSheetDialog(data: SearchMerchantViewModel.DealerActionEvent) {
        viewModel.isActionSelected = false
        // The sheet gets the activity's own finOrVin, dealerRole and newGarageFlow, plus the
        // merchant and navigation flag carried by the event.
        val fragment = DealerActionBottomSheetFragment.newInstance(data.merchant, finOrVin, dealerRole, data.shouldShowNavigation, newGarageFlow).apply {
            // showAllowingStateLoss lets the sheet be shown even after the activity state has been
            // saved, instead of throwing.
            showAllowingStateLoss(supportFragmentManager, DIALOG_TAG_BOTTOM_SHEET)
        }
        // The listener is attached after the sheet is shown and is bound to this activity's
        // lifecycle.
        fragment.dealerSavedEvent.observe(this, LiveEventObserver<String> { viewModel.onDealerSaved(it) })
    }

    private fun showSuccessDialog() {
        // cancelable is false, so the alert closes only through its button.
        SimpleMBAlertDialogFragment.newInstance(
            DialogData(
                iconRes = R.drawable.mb_icon_checked_outline_black,
                title = getString(
                    if (dealerRole == DealerRole.HOME_MERCHANT) {
                        R.string.profile_merchant_success_home
                    } else {
                        R.string.profile_merchant_success
                    }
                ),
                buttonText = getString(R.string.all_great),
                cancelable = false
            )
        ).apply {
            showAllowingStateLoss(supportFragmentManager, DIALOG_TAG_SUCCESS)
        }
    }

    companion object {

        /**
         * These keys are lateinit but are assigned in the companion init block, which runs before
         * any code in this class can read them.
         */
        private lateinit var ARG_IS_REGISTRATION: String

        private lateinit var ARG_FIN_OR_VIN: String

        private lateinit var ARG_DEALER_ROLE: String

        private lateinit var ARG_SHOW_EXIT_BUTTON: String

        private lateinit var ARG_NEW_GARAGE_FLOW: String

        private lateinit var DIALOG_TAG_BOTTOM_SHEET: String

        private lateinit var DIALOG_TAG_SUCCESS: String

        init {
            ARG_IS_REGISTRATION = "ARG_IS_REGISTRATION"
            ARG_FIN_OR_VIN = "ARG_FIN_OR_VIN"
            ARG_DEALER_ROLE = "ARG_DEALER_ROLE"
            ARG_SHOW_EXIT_BUTTON = "ARG_SHOW_EXIT_BUTTON"
            ARG_NEW_GARAGE_FLOW = "ARG_NEW_GARAGE_FLOW"
            DIALOG_TAG_BOTTOM_SHEET = "DIALOG_TAG_BOTTOM_SHEET"
            DIALOG_TAG_SUCCESS = "DIALOG_TAG_SUCCESS"
        }

        /**
         * newGarageFlow has no default, so every caller must pass it explicitly.
         */
        fun getStartIntent(
            context: Context,
            isRegistration: Boolean,
            finOrVin: String? = null,
            dealerRole: DealerRole? = null,
            showExitButton: Boolean = false,
            newGarageFlow: Boolean
        ): Intent {
            return Intent(context, SearchMerchantActivity::class.java).apply {
                putExtra(ARG_IS_REGISTRATION, isRegistration)
                // A null finOrVin is stored as a null extra, which onCreate reads back as null.
                putExtra(ARG_FIN_OR_VIN, finOrVin)
                putExtra(ARG_DEALER_ROLE, dealerRole)
                putExtra(ARG_SHOW_EXIT_BUTTON, showExitButton)
                putExtra(ARG_NEW_GARAGE_FLOW, newGarageFlow)
            }
        }
    }
}

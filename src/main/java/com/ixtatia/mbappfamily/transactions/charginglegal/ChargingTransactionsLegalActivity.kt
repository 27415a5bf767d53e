/*
 * Hosts the charging legal info screen: showChargingTransactionsLegalInfo puts a LegalInfo into
 * the launch intent, onCreate reads it back and adds ChargingTransactionsLegalInfoFragment to the
 * container, and the fragment finishes the activity by calling back through
 * LegalInfoCallback.onClose. The activity's own view model holds no state.
 */
package com.ixtatia.mbappfamily.transactions.charginglegal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityChargingTransactionsLegalBinding
import com.ixtatia.mbappfamily.transactions.charginglegal.model.LegalInfo
import com.branovex.mbuidesignkit.interoperability.components.activities.MBBaseViewModelActivity
import mercedesbenz.feature.common.utils.extensions.getParcelableSafe

class ChargingTransactionsLegalActivity : MBBaseViewModelActivity<ActivityChargingTransactionsLegalBinding,
        ChargingTransactionsLegalActivity.ChargingTransactionsLegalViewModel>(), LegalInfoCallback {

    override fun getLayoutRes(): Int = R.layout.activity_charging_transactions_legal

    override fun getModelId(): Int = BR.model

    /**
     * Built without a factory, so this view model must keep a no-argument constructor.
     */
    override fun createViewModel(): ChargingTransactionsLegalViewModel =
        ViewModelProvider(this).get(ChargingTransactionsLegalViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the intent has no extras at all, nothing here runs and the container stays empty;
        // finish is reached only when extras exist but hold no LegalInfo under ARG_LEGAL_INFO.
        intent?.extras?.let {
            it.getParcelableSafe(ARG_LEGAL_INFO, LegalInfo::class.java)?.let { legalInfo ->
                supportFragmentManager.beginTransaction().add(
                    binding.chargingLegalFragmentContainer.id,
                    ChargingTransactionsLegalInfoFragment.newInstance(legalInfo)
                ).commit()
            } ?: finish()
        }
    }

    /**
     * Called by the hosted fragment when its view model raises onCloseEvent.
     */
    override fun onClose() {
        finish()
    }

    /**
     * Dummy viewModel for setting as model in the Activity's onCreate.
     */
    class ChargingTransactionsLegalViewModel : ViewModel()

    companion object {
        private const val ARG_LEGAL_INFO = "arg.legal.info"

        /**
         * The key written here must match the one that onCreate reads.
         */
        fun showChargingTransactionsLegalInfo(context: Context, legalInfo: LegalInfo) {
            val legalActivityIntent = Intent(context, ChargingTransactionsLegalActivity::class.java).apply {
                putExtra(ARG_LEGAL_INFO, legalInfo)
            }
            context.startActivity(legalActivityIntent)
        }
    }
}

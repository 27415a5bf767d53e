/*
 * Hosts one fragment picked from the start type in the intent. As the transaction options
 * navigator, it also opens each transaction list through MBTransactionsActivity.
 */
package com.ixtatia.mbappfamily.featuremodulebridges.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.profile.ProfileFragment
import com.ixtatia.mbappfamily.settings.SettingsFragment
import com.ixtatia.mbappfamily.transactions.MBTransactionsActivity
import com.ixtatia.mbappfamily.transactions.options.MBTransactionOptionsFragment
import com.ixtatia.mbappfamily.transactions.options.TransactionOptionsNavigator

/**
 * Shows a screen the profile module opens outside itself: the app settings, the transactions, or
 * the profile's fields for the older entry.
 */
class ProfileBridgeActivity : ProfileBridgeAbstractActivity(), TransactionOptionsNavigator {

    enum class StartType {
        SETTINGS,
        LEGACY_PROFILE,
        TRANSACTIONS
    }

    companion object {
        private const val ARG_START_TYPE = "ARG_START_TYPE"

        /**
         * Stores the enum's name as a string extra, which onCreate reads back with valueOf.
         */
        fun getStartIntent(context: Context, startType: StartType): Intent =
            Intent(context, ProfileBridgeActivity::class.java).putExtra(ARG_START_TYPE, startType.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the restored fragment is kept, so no new one is added.
        if (savedInstanceState != null) return
        // Both SETTINGS and a missing extra reach the else branch and show SettingsFragment; an
        // unknown name makes valueOf throw.
        val fragment: Fragment = when (intent.getStringExtra(ARG_START_TYPE)?.let { StartType.valueOf(it) }) {
            StartType.TRANSACTIONS -> MBTransactionOptionsFragment.newInstance()
            StartType.LEGACY_PROFILE -> ProfileFragment()
            else -> SettingsFragment()
        }
        // Replacing in R.id.container removes whatever fragment was there before.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }

    /**
     * Each of the four navigator methods starts the matching transaction list with this activity
     * as the context.
     */
    override fun onShowChargingTransactions() = MBTransactionsActivity.showChargingTransactions(this)

    override fun onShowParkingTransactions() = MBTransactionsActivity.showParkingTransactions(this)

    override fun onShowShopTransactions() = MBTransactionsActivity.showShopTransactions(this)

    override fun onShowFuelAndPayTransactions() = MBTransactionsActivity.showFuelAndPayTransactions(this)
}

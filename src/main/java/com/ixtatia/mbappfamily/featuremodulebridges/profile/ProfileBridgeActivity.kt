package com.ixtatia.mbappfamily.featuremodulebridges.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.profile.presentation.ui.ProfileActivity
import com.ixtatia.mbappfamily.settings.SettingsFragment
import com.ixtatia.mbappfamily.transactions.options.MBTransactionOptionsFragment

/**
 * Shows a screen the profile module opens outside itself: the app settings, the transactions, or
 * the profile itself for the older entry.
 */
class ProfileBridgeActivity : ProfileBridgeAbstractActivity() {

    enum class StartType {
        SETTINGS,
        LEGACY_PROFILE,
        TRANSACTIONS
    }

    companion object {
        private const val ARG_START_TYPE = "ARG_START_TYPE"

        fun getStartIntent(context: Context, startType: StartType): Intent =
            Intent(context, ProfileBridgeActivity::class.java).putExtra(ARG_START_TYPE, startType.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val fragment: Fragment = when (intent.getStringExtra(ARG_START_TYPE)?.let { StartType.valueOf(it) }) {
            StartType.TRANSACTIONS -> MBTransactionOptionsFragment.newInstance()
            StartType.LEGACY_PROFILE -> {
                startActivity(Intent(this, ProfileActivity::class.java))
                finish()
                return
            }
            else -> SettingsFragment()
        }
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }
}

/*
 * Hosts one fragment chosen by the start type in the intent: either the support module's entry
 * point or the older garage fragment.
 */
package com.ixtatia.mbappfamily.featuremodulebridges.garage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.vehicleselection.garage.MBGarageFragment
import mercedesbenz.feature.common.MBFeatureCommon

/**
 * Shows a screen of the garage module's surroundings: the help (support) or the former garage,
 * which business users with fleets still use.
 */
internal class GarageBridgeActivity : GarageBridgeAbstractActivity() {

    enum class StartType {
        HELP,
        OLD_GARAGE_FOR_B2B
    }

    companion object {
        private const val ARG_START_TYPE = "ARG_START_TYPE"

        /**
         * The enum's name travels as a string extra and is turned back into a constant with
         * valueOf in onCreate.
         */
        fun getStartIntent(context: Context, startType: StartType): Intent =
            Intent(context, GarageBridgeActivity::class.java).putExtra(ARG_START_TYPE, startType.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment itself, so a second replace
        // is skipped.
        if (savedInstanceState != null) return
        // A missing extra falls back to HELP; a name that matches no constant makes valueOf throw.
        val startType = intent.getStringExtra(ARG_START_TYPE)?.let { StartType.valueOf(it) } ?: StartType.HELP
        val fragment = when (startType) {
            StartType.HELP -> MBFeatureCommon.supportModuleCoordinator.createSupportModuleEntryPoint()
            StartType.OLD_GARAGE_FOR_B2B -> MBGarageFragment.newInstance()
        }
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }
}

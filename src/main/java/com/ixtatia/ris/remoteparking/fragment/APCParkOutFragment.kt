package com.ixtatia.ris.remoteparking.fragment

import android.os.Bundle
import android.view.View
import com.ixtatia.parkassist.communication.android.message.model.Maneuver
import com.ixtatia.ris.remoteparking.databinding.FragmentApcParkOutBinding
import galvotec.Loader

/**
 * Custom implementation for Apc (Auto park Out) journey manoeuvres request/response.
 * Holds APC-O parking records.
 *
 */

class APCParkOutFragment : ManeuverFragment() {

    /**
     * The companion is named ROTATION, so Java code reaches TAG as
     * APCParkOutFragment.ROTATION.TAG.
     */
    companion object ROTATION {
        // Loads the native implementation of this fragment's methods.
        init {
            // The library must be loaded before any external method here runs. The companion init
            // does this once, when the class is first used.
            System.loadLibrary("galvotec")
            Loader.l(-723518807)
        }

        internal var TAG: String? = null
    }

    // Flag current selected manoeuvre.
    private var userSelected: Maneuver? = null

    /**
     * Private and touched by no Kotlin code here; only the external methods use these fields.
     */
    private var maneuver: Maneuver? = null

    // List contains <Maneuver> data for displaying <parkSlot> and UI-Component.
    private var apcManeuverList: List<Maneuver> = emptyList()

    private lateinit var fragmentApcParkOutBinding: FragmentApcParkOutBinding

    override external fun onViewCreated(view: View, savedInstanceState: Bundle?)

    override external fun getLayoutRes(): Int

    override external fun getToolbarTitleRes(): Int

    override external fun onClick(v: View?)

    override external fun onStart()

    override external fun onManeuverListReceived(maneuverList: List<Maneuver>?)

    private external fun displayGuidanceText()

    private external fun drawTrajectory(view: View)

    private external fun getCarImage(view: View): View

    private external fun invalidateSpots(view: View)

    /**
     * The two placeSpot overloads are bound natively by name and parameter types, so their
     * signatures must stay as they are.
     */
    private external fun placeSpot(maneuver: Maneuver): View

    private external fun placeSpot(view: View, maneuver: Maneuver)

    private external fun processManeuver()

    private external fun refreshArrowIconView(view: View)

    private external fun refreshView(view: View)

    private external fun resetSpots()

}

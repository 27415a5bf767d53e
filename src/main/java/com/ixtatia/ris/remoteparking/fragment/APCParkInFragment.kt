package com.ixtatia.ris.remoteparking.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import com.ixtatia.parkassist.communication.android.message.model.Maneuver
import com.ixtatia.ris.remoteparking.databinding.FragmentLayoutParkInBinding
import galvotec.Loader

/**
 * Custom implementation for Apc (Auto park In) journey manoeuvres request/response.
 * Holds APC-I parking records.
 *
 */

class APCParkInFragment : ManeuverFragment() {

    companion object {
        // Loads the native implementation of this fragment's methods.
        init {
            // The library must be loaded before any external method here runs. The companion init
            // does this once, when the class is first used.
            System.loadLibrary("galvotec")
            Loader.l(-78456512)
        }
    }

    /**
     * These private fields have no Kotlin reader or writer in this class; only the external
     * methods can use them.
     */
    private var userSelected: Maneuver? = null

    private var maneuver: Maneuver? = null

    private var oppDirectionManeuvers: HashMap<Int, Maneuver> = HashMap()

    private var apcManeuverList: List<Maneuver> = emptyList()

    private var isRotateView = false

    private lateinit var fragmentLayoutParkInBinding: FragmentLayoutParkInBinding

    private var TAG: String? = null

    override external fun getLayoutRes(): Int

    override external fun getToolbarTitleRes(): Int

    override external fun onClick(view: View?)

    override external fun onManeuverListReceived(maneuverList: List<Maneuver>?)

    override external fun onStart()

    override external fun onViewCreated(view: View, savedInstanceState: Bundle?)

    /**
     * userAction defaults to false, so callers that pass only the view count as non-user redraws.
     */
    private external fun drawTrajectory(view: View, userAction: Boolean = false)

    private external fun invalidateSpots(view: View)

    private external fun isViewScrollable(view: ScrollView): Boolean

    private external fun onScrollChanged()

    /**
     * Native methods are bound by name, and overloads also by parameter types. Renaming or
     * retyping any external method, or any of these three placeSpot overloads, breaks that
     * binding.
     */
    private external fun placeSpot(spotPosition: Int, spotSide: Int, maneuver: Maneuver): View

    private external fun placeSpot(maneuver: Maneuver): View

    private external fun placeSpot(view: ImageView, maneuver: Maneuver)

    private external fun processManeuver()

    private external fun resetSpots()

}

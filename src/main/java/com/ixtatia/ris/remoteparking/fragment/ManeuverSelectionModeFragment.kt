package com.ixtatia.ris.remoteparking.fragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.ixtatia.parkassist.communication.android.message.model.Maneuver
import com.ixtatia.ris.remoteparking.databinding.FragmentManeuverBinding
import galvotec.Loader

class ManeuverSelectionModeFragment : ManeuverFragment() {

    /**
     * Class initialization loads the native library, then calls Loader.l, before any external
     * method below can run. Calling one without the library loaded throws UnsatisfiedLinkError.
     */
    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(175426338)
        }
    }

    /**
     * This is lateinit with no initializer, but the init block below always assigns it, so every
     * method sees it set.
     */
    private lateinit var TAG: String

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var availableManeuver: Maneuver
    private var isAPCAvailable: Boolean = false
    private var isExplorationAvailable: Boolean = false

    /**
     * Both values start null, so readers must handle the unset case separately from false or zero.
     */
    private var curManeuver: Byte? = null
    private var isParkIn: Boolean? = null

    private lateinit var fragmentManeuverBinding: FragmentManeuverBinding

    private external fun checkManeuvers()

    init {
        TAG = ManeuverSelectionModeFragment::class.java.simpleName
    }

    override external fun getLayoutRes(): Int

    override external fun getToolbarTitleRes(): Int

    override external fun onCreate(savedInstanceState: Bundle?)

    override external fun onOptionsItemSelected(item: MenuItem): Boolean

    override external fun onPause()

    override external fun onStop()

    override external fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater)

    override external fun onStart()

    override external fun onViewCreated(view: View, savedInstanceState: Bundle?)

    override external fun onClick(view: View?)

    private external fun processManeuver()

    private external fun registerCurrentCarManeuver()

    private external fun enableAvailableManeuvers()

    private external fun disableManeuvers()

    private external fun moveToDriveGesture()

    override external fun onMessageDismiss()

    override external fun onManeuverListReceived(maneuverList: List<Maneuver>?)
}

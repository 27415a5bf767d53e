package com.ixtatia.ris.remoteparking.fragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.ixtatia.parkassist.communication.android.message.constants.IsParkIn
import com.ixtatia.parkassist.communication.android.message.constants.ManeuverType
import com.ixtatia.parkassist.communication.android.message.model.Maneuver
import com.ixtatia.ris.remoteparking.cn.android.R
import com.ixtatia.ris.remoteparking.databinding.FragmentManeuverBinding
import com.ixtatia.ris.remoteparking.utils.Constants

/**
 * The RPA menu: comfort parking leads to the automatic park-in or park-out spots, easy parking
 * selects the exploration manoeuvre and, once the car confirms it, the dead man gesture.
 */
class ManeuverSelectionModeFragment : ManeuverFragment() {

    /**
     * This is lateinit with no initializer, but the init block below always assigns it, so every
     * method sees it set.
     */
    private lateinit var TAG: String

    /**
     * The exploration manoeuvre of the last list. Reading this before it is assigned throws
     * UninitializedPropertyAccessException, so it is read only while isExplorationAvailable.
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

    /**
     * Shows the options of the last list: those the car offers are enabled.
     */
    fun checkManeuvers() {
        rppLog.i("TAG", TAG, "checkManeuvers APC:$isAPCAvailable exploration:$isExplorationAvailable")
        if (isAPCAvailable || isExplorationAvailable) {
            enableAvailableManeuvers()
        } else {
            disableManeuvers()
        }
    }

    init {
        TAG = ManeuverSelectionModeFragment::class.java.simpleName
    }

    override fun getLayoutRes(): Int = R.layout.fragment_maneuver

    override fun getToolbarTitleRes(): Int =
        R.string.rem_maneuver_selection_header_text

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * The information icon opens the options leaf page.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_options -> {
                LeafPageDialogFragment.onCreateLeafFragment(activity, false)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        rppLog.i("TAG", TAG, "onPause()")
    }

    override fun onStop() {
        super.onStop()
        model.unregisterCurrentCarManeuver()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_items, menu)
    }

    /**
     * The car is asked for its maneuvers each time the menu is shown.
     */
    override fun onStart() {
        super.onStart()
        registerCurrentCarManeuver()
        model.queryManeuver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentManeuverBinding = binding as FragmentManeuverBinding
        fragmentManeuverBinding.vehicleLayout.model = model
        fragmentManeuverBinding.comfortParking.setOnClickListener(this)
        fragmentManeuverBinding.easyParking.setOnClickListener(this)
        // Nothing can be chosen until the car's list arrives.
        disableManeuvers()
        model.stateListener.observe(viewLifecycleOwner, ManeuverSelectionModeCheckObserver(this))
    }

    override fun onClick(view: View?) {
        onUserEvent()
        when (view) {
            fragmentManeuverBinding.comfortParking -> if (isAPCAvailable) {
                val maneuverFragment = if (isParkIn == true) APCParkInFragment() else APCParkOutFragment()
                rootActivity?.replaceFragment(maneuverFragment, true, false)
            }
            fragmentManeuverBinding.easyParking -> if (isExplorationAvailable) {
                // The exploration manoeuvre needs the car's confirmation within the timeout.
                isManeuverConfirmed = false
                model.maneuverSelected(availableManeuver)
                showProgressBar(true)
                confirmationTimeoutHandler.postDelayed(maneuverConfirmationTimeoutFromECU, Constants.MANEUVER_CONFIRMATION_TIMEOUT)
            }
        }
    }

    /**
     * The car's current maneuver confirms the user's choice when they match.
     */
    fun processManeuver() {
        curManeuver = model.getCurrentCarManeuver()
        val selected = model.getUserSelectedManeuver() ?: return
        if (!isManeuverConfirmed && curManeuver != null && curManeuver == selected.maneuverId &&
            selected.maneuverId != 0.toByte()) {
            moveToDriveGesture()
        }
    }

    /**
     * The car reports its current maneuver again after each stop; the screen observes it once.
     */
    private fun registerCurrentCarManeuver() {
        val currentCarManeuver = model.registerCurrentCarManeuver()
        if (!currentCarManeuver.hasObservers()) {
            currentCarManeuver.observe(viewLifecycleOwner, ManeuverSelectionModeCurrentManeuverObserver(this))
        }
    }

    private fun enableAvailableManeuvers() {
        fragmentManeuverBinding.comfortParking.isEnabled = isAPCAvailable
        fragmentManeuverBinding.comfortParking.alpha = if (isAPCAvailable) 1.0f else 0.3f
        fragmentManeuverBinding.easyParking.isEnabled = isExplorationAvailable
        fragmentManeuverBinding.easyParking.alpha = if (isExplorationAvailable) 1.0f else 0.3f
    }

    private fun disableManeuvers() {
        fragmentManeuverBinding.comfortParking.isEnabled = false
        fragmentManeuverBinding.comfortParking.alpha = 0.3f
        fragmentManeuverBinding.easyParking.isEnabled = false
        fragmentManeuverBinding.easyParking.alpha = 0.3f
    }

    /**
     * The confirmed manoeuvre is driven with the dead man gesture. When the car needs the
     * activation gesture first, its dialog is shown over it.
     */
    private fun moveToDriveGesture() {
        removeManeuverConfirmationTimer()
        isManeuverConfirmed = true
        showProgressBar(false)
        rootActivity?.replaceFragment(DeadManGestureFragment(), true, false)
        if (model.isInitNecessary()) {
            activity?.supportFragmentManager?.let {
                EngineStartGestureDialogFragment().show(it, EngineStartGestureDialogFragment.TAG)
            }
        }
    }

    override fun onMessageDismiss() {
        super.onMessageDismiss()
        checkManeuvers()
    }

    /**
     * Comfort parking is offered when the car has an automatic (APC) manoeuvre, easy parking when
     * it has the exploration manoeuvre.
     */
    override fun onManeuverListReceived(maneuverList: List<Maneuver>?) {
        val list = maneuverList?.filter { it.maneuverAvailable } ?: return
        val apcManeuver = list.firstOrNull { it.maneuverType.toInt() == ManeuverType.APC }
        val explorationManeuver = list.firstOrNull { it.maneuverType.toInt() == ManeuverType.EXPLORATION_MODE }
        isAPCAvailable = apcManeuver != null
        isExplorationAvailable = explorationManeuver != null
        explorationManeuver?.let { availableManeuver = it }
        isParkIn = apcManeuver?.let { it.isParkIn == IsParkIn.IN }
        checkManeuvers()
    }
}

/*
 * Shows the exits the car offers for leaving its spot, lets the user pick one and sends it to the
 * car. Each maneuver list from the car is filtered to available APC park-out maneuvers. The exits
 * are then cleared, and one view per maneuver is shown and tagged with it, with an earlier
 * selection highlighted again. A tap stores the maneuver in userSelected and marks that exit, its
 * car image, arrow and trajectory; Confirm sends it to the model and starts a timeout.
 * processManeuver runs at the start of each new list and opens the dead man gesture screen once
 * the car confirms the same maneuver id.
 */
package com.ixtatia.ris.remoteparking.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.ixtatia.parkassist.communication.android.message.constants.IsParkIn
import com.ixtatia.parkassist.communication.android.message.constants.ManeuverConfirmed
import com.ixtatia.parkassist.communication.android.message.constants.ManeuverType
import com.ixtatia.parkassist.communication.android.message.model.Maneuver
import com.ixtatia.ris.remoteparking.cn.android.R
import com.ixtatia.ris.remoteparking.databinding.FragmentApcParkOutBinding
import com.ixtatia.ris.remoteparking.utils.Constants

/**
 * Custom implementation for Apc (Auto park Out) journey manoeuvres request/response.
 * Holds APC-O parking records.
 *
 * A spotStyle of 0 is a parallel spot, left or right by spotSide (0 is left); any other style is
 * perpendicular, leaving to the front (spotPosition 0) or the back, left or right.
 */

class APCParkOutFragment : ManeuverFragment() {

    /**
     * TAG lives in the companion, so all instances share it, and it stays null until some
     * instance's view is created.
     */
    companion object ROTATION {
        internal var TAG: String? = null
    }

    // Flag current selected manoeuvre.
    private var userSelected: Maneuver? = null

    /**
     * The maneuver the car confirmed last.
     */
    private var maneuver: Maneuver? = null

    // List contains <Maneuver> data for displaying <parkSlot> and UI-Component.
    private var apcManeuverList: List<Maneuver> = emptyList()

    /**
     * Assigned in onViewCreated; anything that reads it before the view exists throws, as for any
     * lateinit property.
     */
    private lateinit var fragmentApcParkOutBinding: FragmentApcParkOutBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TAG = APCParkOutFragment::class.java.simpleName
        // The cast succeeds only while getLayoutRes names the park-out layout.
        fragmentApcParkOutBinding = binding as FragmentApcParkOutBinding
        fragmentApcParkOutBinding.btnConfirm.setOnClickListener(this)
        // Exits start hidden; Confirm is enabled only if a kept selection is still in the last
        // list, so it is off before any list arrives.
        resetSpots()
        displayGuidanceText()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_apc_park_out

    override fun getToolbarTitleRes(): Int =
        R.string.rem_apc_park_out_header_text

    /**
     * Confirm sends the chosen direction and waits for the car's confirmation; a spot tap selects
     * it.
     */
    override fun onClick(v: View?) {
        onUserEvent()
        if (v == fragmentApcParkOutBinding.btnConfirm) {
            // With no exit selected, Confirm does nothing.
            userSelected?.let {
                // Cleared so that processManeuver accepts the car's next confirmation of this
                // maneuver.
                isManeuverConfirmed = false
                model.maneuverSelected(it)
                showProgressBar(true)
                // processManeuver calls removeManeuverConfirmationTimer when the confirmation
                // arrives; otherwise maneuverConfirmationTimeoutFromECU runs after
                // MANEUVER_CONFIRMATION_TIMEOUT.
                confirmationTimeoutHandler.postDelayed(maneuverConfirmationTimeoutFromECU, Constants.MANEUVER_CONFIRMATION_TIMEOUT)
            }
        } else if (v?.tag is Maneuver) {
            userSelected = v.tag as Maneuver
            invalidateSpots(v)
            refreshArrowIconView(v)
            drawTrajectory(v)
            fragmentApcParkOutBinding.btnConfirm.isEnabled = true
            // A selection now exists, so the text asks to confirm (unless the list is empty).
            displayGuidanceText()
        }
    }

    override fun onStart() {
        super.onStart()
        val currentCarManeuver = model.registerCurrentCarManeuver()
        // Observed once only, so a restart does not add a second observer to the same LiveData.
        if (!currentCarManeuver.hasObservers()) {
            currentCarManeuver.observe(viewLifecycleOwner, ApcParkOutCurrentManeuverObserver(this))
        }
        model.queryManeuver()
    }

    override fun onManeuverListReceived(maneuverList: List<Maneuver>?) {
        // A null list counts as empty: every exit stays hidden and the no-direction text shows.
        apcManeuverList = maneuverList?.filter {
            it.maneuverAvailable && it.maneuverType.toInt() == ManeuverType.APC && it.isParkIn == IsParkIn.OUT
        } ?: emptyList()
        // Checked before the views are rebuilt, with the selection made on the previous list.
        processManeuver()
        resetSpots()
        // Exits are rebuilt from scratch; two maneuvers that map to the same view leave the later
        // one in its tag.
        apcManeuverList.forEach { placeSpot(it) }
        displayGuidanceText()
    }

    /**
     * Checked in order: e.g. an empty list shows the no-direction text even while userSelected is
     * set.
     */
    private fun displayGuidanceText() {
        fragmentApcParkOutBinding.guidanceText.setText(
            when {
                apcManeuverList.isEmpty() -> R.string.rem_apc_park_out_no_direction
                userSelected == null -> R.string.rem_apc_park_out_select_direction
                else -> R.string.rem_apc_park_out_confirm_direction
            }
        )
    }

    /**
     * Only the parallel exits have a trajectory to draw.
     */
    private fun drawTrajectory(view: View) {
        val binding = fragmentApcParkOutBinding
        when (view) {
            binding.parallelLeft, binding.parallelRight -> {
                binding.trajectory.visibility = View.VISIBLE
                // True draws the left exit, false the right.
                binding.trajectory.drawTrajectory(view == binding.parallelLeft)
            }
            else -> binding.trajectory.visibility = View.GONE
        }
    }

    /**
     * The car image that points the way of the given exit.
     */
    private fun getCarImage(view: View): View {
        val binding = fragmentApcParkOutBinding
        return when (view) {
            binding.frontPerpendicularLeft, binding.frontPerpendicularRight -> binding.imageFwd
            binding.backPerpendicularLeft, binding.backPerpendicularRight -> binding.imageBwd
            // Any view not listed, parallelRight included, maps to imageRight.
            binding.parallelLeft -> binding.imageLeft
            else -> binding.imageRight
        }
    }

    /**
     * Only the given exit and its car image are shown as selected.
     */
    private fun invalidateSpots(view: View) {
        // Each exit and its car image are set in the same pass, so no image stays selected from an
        // earlier choice.
        spotViews().forEach {
            it.isSelected = it == view
            getCarImage(it).isSelected = it == view
        }
    }

    private fun placeSpot(maneuver: Maneuver): View {
        val binding = fragmentApcParkOutBinding
        val left = maneuver.spotSide.toInt() == 0
        // spotStyle is checked first, so spotPosition matters only for perpendicular exits: style
        // 1, position 0, side 1 gives frontPerpendicularRight; style 0 with side 1 gives
        // parallelRight at any position; any side other than 0 counts as right.
        val view = when {
            maneuver.spotStyle.toInt() == 0 -> if (left) binding.parallelLeft else binding.parallelRight
            maneuver.spotPosition.toInt() == 0 ->
                if (left) binding.frontPerpendicularLeft else binding.frontPerpendicularRight
            else -> if (left) binding.backPerpendicularLeft else binding.backPerpendicularRight
        }
        placeSpot(view, maneuver)
        return view
    }

    private fun placeSpot(view: View, maneuver: Maneuver) {
        view.visibility = View.VISIBLE
        view.tag = maneuver
        // The fragment itself listens, so a tap reaches onClick.
        view.setOnClickListener(this)
        getCarImage(view).visibility = View.VISIBLE
        // Restores the highlight, arrow and trajectory if this exit holds the selected maneuver.
        refreshView(view)
    }

    /**
     * The car's confirmation of the chosen exit leads to the dead man gesture.
     */
    fun processManeuver() {
        // Read on every call, even with nothing selected, so the field tracks the car's latest
        // confirmed maneuver.
        maneuver = model.getECUConfirmedManeuver()
        val selected = userSelected ?: return
        val confirmed = maneuver ?: return
        // isManeuverConfirmed lets this run once per Confirm; another maneuver id or a state other
        // than CONFIRMED is ignored and the timeout keeps running.
        if (!isManeuverConfirmed && confirmed.maneuverId == selected.maneuverId &&
            confirmed.confirmed == ManeuverConfirmed.CONFIRMED) {
            removeManeuverConfirmationTimer()
            isManeuverConfirmed = true
            showProgressBar(false)
            val dmgFragment = DeadManGestureFragment()
            // The dead man gesture screen is told whether the exit is parallel (spotStyle 0).
            dmgFragment.arguments = bundleOf(Constants.IS_APC_PARALLEL to (selected.spotStyle.toInt() == 0))
            rootActivity?.replaceFragment(dmgFragment, true, false)
            // When the model reports isInitNecessary, the engine start gesture dialog is shown
            // over the new screen.
            if (model.isInitNecessary()) {
                activity?.supportFragmentManager?.let {
                    EngineStartGestureDialogFragment().show(it, EngineStartGestureDialogFragment.TAG)
                }
            }
        }
    }

    /**
     * The arrows of the selected exit show; the others hide.
     */
    private fun refreshArrowIconView(view: View) {
        val binding = fragmentApcParkOutBinding
        // Only perpendicular exits have arrows; a parallel exit hides all four.
        binding.leftArrowFront.visibility = if (view == binding.frontPerpendicularLeft) View.VISIBLE else View.GONE
        binding.rightArrowFront.visibility = if (view == binding.frontPerpendicularRight) View.VISIBLE else View.GONE
        binding.leftArrowRear.visibility = if (view == binding.backPerpendicularLeft) View.VISIBLE else View.GONE
        binding.rightArrowRear.visibility = if (view == binding.backPerpendicularRight) View.VISIBLE else View.GONE
    }

    /**
     * A placed exit keeps the selection after a new list.
     */
    private fun refreshView(view: View) {
        // The userSelected null check is needed: an untagged view with no selection would
        // otherwise match, comparing null with null.
        val selected = (view.tag as? Maneuver)?.maneuverId == userSelected?.maneuverId && userSelected != null
        if (selected) {
            invalidateSpots(view)
            refreshArrowIconView(view)
            drawTrajectory(view)
        }
    }

    private fun resetSpots() {
        val binding = fragmentApcParkOutBinding
        spotViews().forEach {
            it.visibility = View.GONE
            it.tag = null
            it.isSelected = false
            it.setOnClickListener(null)
            // The car images follow their exits and hide with them.
            getCarImage(it).visibility = View.GONE
        }
        listOf(binding.leftArrowFront, binding.rightArrowFront, binding.leftArrowRear, binding.rightArrowRear)
            .forEach { it.visibility = View.GONE }
        binding.trajectory.visibility = View.GONE
        // userSelected is kept across lists, but Confirm is enabled only while its id is offered
        // again; a selection missing from the new list disables it.
        binding.btnConfirm.isEnabled = userSelected != null &&
                apcManeuverList.any { it.maneuverId == userSelected?.maneuverId }
    }

    private fun spotViews(): List<View> {
        val binding = fragmentApcParkOutBinding
        // The six exits in one list, so reset and selection treat every exit alike.
        return listOf(
            binding.frontPerpendicularLeft, binding.frontPerpendicularRight,
            binding.backPerpendicularLeft, binding.backPerpendicularRight,
            binding.parallelLeft, binding.parallelRight
        )
    }

}

package com.ixtatia.ris.remoteparking.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import androidx.core.os.bundleOf
import com.ixtatia.parkassist.communication.android.message.constants.IsParkIn
import com.ixtatia.parkassist.communication.android.message.constants.ManeuverConfirmed
import com.ixtatia.parkassist.communication.android.message.constants.ManeuverType
import com.ixtatia.parkassist.communication.android.message.model.Maneuver
import com.ixtatia.ris.remoteparking.cn.android.R
import com.ixtatia.ris.remoteparking.databinding.FragmentLayoutParkInBinding
import com.ixtatia.ris.remoteparking.utils.Constants

/**
 * Custom implementation for Apc (Auto park In) journey manoeuvres request/response.
 * Holds APC-I parking records.
 *
 * Each spot the car offers is shown at its place beside the road: spotPosition 0 is in front of
 * the car, 1 and 2 are the first and second place behind it; spotSide 0 is left, 1 right; a
 * spotStyle of 0 is a parallel spot, any other a perpendicular one.
 */

class APCParkInFragment : ManeuverFragment() {

    /**
     * The spot the user tapped, the car's confirmed maneuver, the spots entered in the opposite
     * direction (by spot view id) and the APC park-in maneuvers of the last list.
     */
    private var userSelected: Maneuver? = null

    private var maneuver: Maneuver? = null

    private var oppDirectionManeuvers: HashMap<Int, Maneuver> = HashMap()

    private var apcManeuverList: List<Maneuver> = emptyList()

    private var isRotateView = false

    private lateinit var fragmentLayoutParkInBinding: FragmentLayoutParkInBinding

    private var TAG: String? = null

    override fun getLayoutRes(): Int = R.layout.fragment_layout_park_in

    override fun getToolbarTitleRes(): Int =
        R.string.rem_apc_park_in_header_text

    /**
     * Confirm sends the chosen spot and waits for the car's confirmation; a spot tap selects it.
     */
    override fun onClick(view: View?) {
        onUserEvent()
        if (view == fragmentLayoutParkInBinding.btnConfirm) {
            userSelected?.let {
                isManeuverConfirmed = false
                model.maneuverSelected(it)
                showProgressBar(true)
                confirmationTimeoutHandler.postDelayed(maneuverConfirmationTimeoutFromECU, Constants.MANEUVER_CONFIRMATION_TIMEOUT)
            }
        } else if (view?.tag is Maneuver) {
            userSelected = view.tag as Maneuver
            isRotateView = oppDirectionManeuvers.containsKey(view.id)
            fragmentLayoutParkInBinding.image.rotation = if (isRotateView) 180f else 0f
            invalidateSpots(view)
            drawTrajectory(view, true)
            fragmentLayoutParkInBinding.btnConfirm.isEnabled = true
        }
    }

    override fun onManeuverListReceived(maneuverList: List<Maneuver>?) {
        apcManeuverList = maneuverList?.filter {
            it.maneuverAvailable && it.maneuverType.toInt() == ManeuverType.APC && it.isParkIn == IsParkIn.IN
        } ?: emptyList()
        processManeuver()
        resetSpots()
        apcManeuverList.forEach { placeSpot(it) }
        onScrollChanged()
    }

    override fun onStart() {
        super.onStart()
        val currentCarManeuver = model.registerCurrentCarManeuver()
        if (!currentCarManeuver.hasObservers()) {
            currentCarManeuver.observe(viewLifecycleOwner, ApcParkInCurrentManeuverObserver(this))
        }
        model.queryManeuver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TAG = APCParkInFragment::class.java.simpleName
        fragmentLayoutParkInBinding = binding as FragmentLayoutParkInBinding
        fragmentLayoutParkInBinding.btnConfirm.setOnClickListener(this)
        fragmentLayoutParkInBinding.scrollView.setOnScrollChangeListener(APCParkInScrollListener(this))
        resetSpots()
    }

    /**
     * userAction defaults to false, so callers that pass only the view count as non-user redraws.
     * A spot the user tapped is also scrolled into sight.
     */
    private fun drawTrajectory(view: View, userAction: Boolean = false) {
        val spot = view.tag as? Maneuver ?: return
        fragmentLayoutParkInBinding.trajectory.visibility = View.VISIBLE
        fragmentLayoutParkInBinding.trajectory.drawTrajectory(spot.spotStyle.toInt() == 0, spot.spotSide.toInt() == 0)
        if (userAction) {
            fragmentLayoutParkInBinding.scrollView.smoothScrollTo(0, view.top)
        }
    }

    /**
     * Only the given spot is shown as selected.
     */
    private fun invalidateSpots(view: View) {
        spotViews().forEach { it.isSelected = it == view }
    }

    private fun isViewScrollable(view: ScrollView): Boolean {
        val child = view.getChildAt(0) ?: return false
        return child.height > view.height
    }

    /**
     * The down arrow shows while more spots lie below.
     */
    fun onScrollChanged() {
        val scrollView = fragmentLayoutParkInBinding.scrollView
        fragmentLayoutParkInBinding.downArrow.visibility =
            if (isViewScrollable(scrollView) && scrollView.canScrollVertically(1)) View.VISIBLE else View.GONE
    }

    /**
     * The spot view at the given place; its style comes from the maneuver.
     */
    private fun placeSpot(spotPosition: Int, spotSide: Int, maneuver: Maneuver): View {
        val parallel = maneuver.spotStyle.toInt() == 0
        val binding = fragmentLayoutParkInBinding
        val view: ImageView = when (spotPosition) {
            0 -> if (spotSide == 0) {
                if (parallel) binding.frontLeftParallel else binding.frontLeftPerpendicular
            } else {
                if (parallel) binding.frontRightParallel else binding.frontRightPerpendicular
            }
            1 -> if (spotSide == 0) {
                if (parallel) binding.rearLeftFirstParallel else binding.rearLeftFirstPerpendicular
            } else {
                if (parallel) binding.rearRightFirstParallel else binding.rearRightFirstPerpendicular
            }
            else -> if (spotSide == 0) {
                if (parallel) binding.rearLeftSecondParallel else binding.rearLeftSecondPerpendicular
            } else {
                if (parallel) binding.rearRightSecondParallel else binding.rearRightSecondPerpendicular
            }
        }
        placeSpot(view, maneuver)
        return view
    }

    private fun placeSpot(maneuver: Maneuver): View {
        return placeSpot(maneuver.spotPosition.toInt(), maneuver.spotSide.toInt(), maneuver)
    }

    /**
     * The spot shows and answers taps; a spot entered against the driving direction is kept in
     * oppDirectionManeuvers.
     */
    private fun placeSpot(view: ImageView, maneuver: Maneuver) {
        view.visibility = View.VISIBLE
        view.tag = maneuver
        view.setOnClickListener(APCParkInClickListener(this))
        if (maneuver.spotTraj.toInt() != 0) {
            oppDirectionManeuvers[view.id] = maneuver
        }
        if (maneuver.maneuverId == userSelected?.maneuverId) {
            invalidateSpots(view)
            drawTrajectory(view)
        }
    }

    /**
     * The car's confirmation of the chosen spot leads to the dead man gesture.
     */
    fun processManeuver() {
        maneuver = model.getECUConfirmedManeuver()
        val selected = userSelected ?: return
        val confirmed = maneuver ?: return
        if (!isManeuverConfirmed && confirmed.maneuverId == selected.maneuverId &&
            confirmed.confirmed == ManeuverConfirmed.CONFIRMED) {
            removeManeuverConfirmationTimer()
            isManeuverConfirmed = true
            showProgressBar(false)
            val dmgFragment = DeadManGestureFragment()
            dmgFragment.arguments = bundleOf(Constants.IS_APC_PARALLEL to (selected.spotStyle.toInt() == 0))
            rootActivity?.replaceFragment(dmgFragment, true, false)
            if (model.isInitNecessary()) {
                activity?.supportFragmentManager?.let {
                    EngineStartGestureDialogFragment().show(it, EngineStartGestureDialogFragment.TAG)
                }
            }
        }
    }

    private fun resetSpots() {
        spotViews().forEach {
            it.visibility = View.GONE
            it.tag = null
            it.isSelected = false
            it.setOnClickListener(null)
        }
        oppDirectionManeuvers.clear()
        fragmentLayoutParkInBinding.trajectory.visibility = View.GONE
        fragmentLayoutParkInBinding.btnConfirm.isEnabled = userSelected != null &&
                apcManeuverList.any { it.maneuverId == userSelected?.maneuverId }
    }

    private fun spotViews(): List<ImageView> {
        val binding = fragmentLayoutParkInBinding
        return listOf(
            binding.frontLeftParallel, binding.frontLeftPerpendicular,
            binding.frontRightParallel, binding.frontRightPerpendicular,
            binding.rearLeftFirstParallel, binding.rearLeftFirstPerpendicular,
            binding.rearRightFirstParallel, binding.rearRightFirstPerpendicular,
            binding.rearLeftSecondParallel, binding.rearLeftSecondPerpendicular,
            binding.rearRightSecondParallel, binding.rearRightSecondPerpendicular
        )
    }

}

/*
 * Builds the menu header from four text views stacked vertically: user name, user id, vehicle
 * model and vehicle info. The two vehicle lines stay hidden unless a vehicle is selected and no
 * data is loading. Their visibility is recomputed whenever either flag changes, and text set in
 * the meantime is kept.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityFuelType

/**
 * Head of the app family menu: the user's name and id, and the selected vehicle with its model,
 * information, lock state and fuel level. A tap on it is passed to the header listener.
 */
class MBProfileMenuHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val userNameView = TextView(context)
    private val userIdView = TextView(context)
    private val vehicleModelView = TextView(context)
    private val vehicleInfoView = TextView(context)

    private var loadingData = false
    private var vehicleSelected = false

    private var count: Int? = null
    private var index: Int? = null
    private var locked: Boolean? = null
    private var tankLevel: Int? = null
    private var energyLevel: Int? = null
    private var fuelTypes: List<CapabilityFuelType>? = null

    init {
        orientation = VERTICAL
        listOf(userNameView, userIdView, vehicleModelView, vehicleInfoView).forEach { addView(it) }
        // Applies the initial flags, with no vehicle selected, so the vehicle lines start hidden.
        updateVehicleVisibility()
    }

    fun setOnHeaderClickListener(listener: OnHeaderClickedListener?) {
        // A null listener clears the click listener. Otherwise each tap calls onHeaderClicked.
        setOnClickListener(listener?.let { View.OnClickListener { listener.onHeaderClicked() } })
    }

    fun setLoadingData(loading: Boolean) {
        loadingData = loading
        // Loading hides the vehicle lines even when a vehicle is selected. For example, selected
        // true and loading true gives GONE.
        updateVehicleVisibility()
    }

    fun setUserName(name: String?) {
        // A null name leaves the view empty.
        userNameView.text = name
    }

    fun setUserId(id: String?) {
        userIdView.text = id
    }

    fun setVehicleSelected(selected: Boolean) {
        vehicleSelected = selected
        // Text set while the lines are hidden stays in the views and appears once they become
        // visible.
        updateVehicleVisibility()
    }

    fun setVehicleModel(model: String?) {
        vehicleModelView.text = model
    }

    fun setVehicleInfo(info: String?) {
        vehicleInfoView.text = info
    }

    fun setVehicleCount(count: Int?) {
        this.count = count
    }

    fun setVehicleIndex(index: Int?) {
        this.index = index
    }

    fun setVehicleLocked(locked: Boolean?) {
        this.locked = locked
    }

    fun setVehicleTankLevel(level: Int?) {
        tankLevel = level
    }

    fun setVehicleEnergyLevel(level: Int?) {
        energyLevel = level
    }

    fun setVehicleFuelType(fuelTypes: List<CapabilityFuelType>?) {
        this.fuelTypes = fuelTypes
    }

    /**
     * The vehicle lines show once the data is loaded and a vehicle is selected.
     */
    private fun updateVehicleVisibility() {
        // Uses GONE rather than INVISIBLE, so the hidden lines take up no space in the header.
        val visibility = if (vehicleSelected && !loadingData) View.VISIBLE else View.GONE
        vehicleModelView.visibility = visibility
        vehicleInfoView.visibility = visibility
    }
}

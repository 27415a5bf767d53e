/*
 * An elevated, clickable row for deleting a vehicle. It is shown only while a deletable vehicle is
 * set and no fleet is assigned. A click reaches the listener only when both a vehicle and a
 * listener are present. Visibility is worked out again only when garageVehicle is assigned, so
 * garageFleet should be set before it.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbappfamily.vehicleselection.model.isDeletable
import com.ixtatia.mbmobilesdk.utils.ifNotNull
import com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout

class GarageDeleteVehicleView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : MBElevatedConstraintLayout(context, attrs, defStyle) {

    var garageFleet: GarageFleet? = null
    /**
     * Each assignment recomputes visibility. Because of the setVisibility override, VISIBLE only
     * takes effect while available is true.
     */
    var garageVehicle: GarageVehicle? = null
        set(value) {
            field = value
            visibility = if (available) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    var listener: GarageDeleteVehicleListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_garage_delete_vehicle, this, true)
        setOnClickListener {
            // If the vehicle or the listener is null, the click is ignored.
            ifNotNull(garageVehicle, listener) { vehicle, listener ->
                listener.onDeleteVehicle(vehicle)
            }
        }
    }

    /**
     * The elvis operator binds tighter than &&, so this reads (isDeletable or false) and no fleet.
     * Example: a deletable vehicle with a fleet set gives false.
     */
    private val available: Boolean get() = garageVehicle?.isDeletable() ?: false && garageFleet == null

    /**
     * A VISIBLE request made while unavailable is dropped, so the view keeps its current state.
     * Any value other than the three constants is also ignored.
     */
    override fun setVisibility(visibility: Int) {
        when (visibility) {
            View.VISIBLE -> {
                if (available) {
                    super.setVisibility(visibility)
                }
            }
            View.INVISIBLE -> super.setVisibility(visibility)
            View.GONE -> super.setVisibility(visibility)
        }
    }

    interface GarageDeleteVehicleListener {
        fun onDeleteVehicle(vehicle: GarageVehicle)
    }
}

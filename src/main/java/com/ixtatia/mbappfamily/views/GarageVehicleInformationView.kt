/*
 * Builds a vertical list of two text entries inside a constraint layout. Both entries start
 * hidden. show sets the vehicle they act on and which of them are visible. A tap passes the last
 * shown vehicle to the listener and does nothing until show has supplied a vehicle.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView

/**
 * The garage vehicle's menu: its user management and the automatic synchronization of its
 * profiles, each shown where [show] allows it.
 */
class GarageVehicleInformationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    var listener: GarageVehicleInformationListener? = null

    private var garageVehicle: GarageVehicle? = null

    /**
     * Must be declared before the entries, because entry() adds each entry to this list while the
     * class initializes. In the reverse order the list would still be null at that point.
     */
    private val entries = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        .also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)) }

    private val userManagement = entry(R.string.user_management_title) { listener?.onUserManagement(it) }

    private val automaticSynchronization =
        entry(R.string.activity_vehicle_synchronization_sync_settings_title) { listener?.onAutomaticSynchronization(it) }

    /**
     * A null vehicle still leaves the entries visible as requested, but their taps then do
     * nothing.
     */
    fun show(vehicle: GarageVehicle?, userManagementAvailable: Boolean, automaticSynchronizationAvailable: Boolean) {
        garageVehicle = vehicle
        userManagement.isVisible = userManagementAvailable
        automaticSynchronization.isVisible = automaticSynchronizationAvailable
    }

    private fun entry(@StringRes title: Int, onClick: (GarageVehicle) -> Unit) = MBBody1TextView(context).apply {
        setText(title)
        isVisible = false
        // Reads the vehicle when the tap happens, so later show calls change what a tap acts on.
        setOnClickListener { garageVehicle?.let(onClick) }
        entries.addView(this)
    }

    interface GarageVehicleInformationListener {
        fun onUserManagement(vehicle: GarageVehicle)
        fun onAutomaticSynchronization(vehicle: GarageVehicle)
    }
}

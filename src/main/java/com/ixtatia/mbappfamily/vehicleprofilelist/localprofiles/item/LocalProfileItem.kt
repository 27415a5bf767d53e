/*
 * A local profile row whose selection is held in an ObservableBoolean. A click does not select the
 * row; it reports the row's id to LocalProfileEvents, and the owner then calls updateSelection.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.item

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleLocalProfileItem

/**
 * A selectable local profile.
 */
class LocalProfileItem(
    name: String,
    val id: String,
    private val events: LocalProfileEvents
) : VehicleLocalProfileItem(name) {

    interface LocalProfileEvents {
        fun onProfileSelected(id: String)
    }

    val selected = ObservableBoolean(false)

    fun updateSelection(selected: Boolean) = this.selected.set(selected)

    override fun onItemClicked() = events.onProfileSelected(id)
}

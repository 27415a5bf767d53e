/*
 * Fills one row of the fleet vehicle search list from a VehicleInFleetEntry and sends taps on the
 * row's select control to the adapter's listener.
 */
package com.ixtatia.mbappfamily.fleet.search

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbappfamily.databinding.ItemFleetInVehicleBinding
import com.ixtatia.mbappfamily.utils.extensions.orNullIfBlank

class VehicleSearchItemViewHolder(
    private val binding: ItemFleetInVehicleBinding,
    private val listener: FleetSearchAdapter.VehicleSearchItemListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(vehicleInFleet: VehicleInFleetEntry?) {

        // A null entry leaves the row's views as they were. Otherwise the title uses alias, then
        // model name, then finOrVin, skipping blank values.
        vehicleInFleet?.let { item ->
            binding.vehicleInFleetSearchTitle.text = item.alias?.orNullIfBlank()
                ?: item.modelName?.orNullIfBlank()
                        ?: item.finOrVin
            // A blank plate counts as missing, so the body is hidden instead of showing empty
            // text.
            val extendedInfo = item.licensePlate?.orNullIfBlank()
            if (extendedInfo != null) {
                binding.vehicleInFleetSearchBody.text = extendedInfo
                binding.vehicleInFleetSearchBody.visibility = View.VISIBLE
            } else {
                binding.vehicleInFleetSearchBody.visibility = View.GONE
            }
            // For a non-admin, inUse true hides the button, while inUse false or null shows it.
            // INVISIBLE keeps its space in the layout.
            binding.vehicleInFleetSelect.visibility =
                if (item.isAdmin || item.inUse != true) View.VISIBLE else View.INVISIBLE
            binding.tvVehicleInUse.visibility = if (item.inUse == true) View.VISIBLE else View.GONE

            // The listener is set again on each bind so that a recycled row reports its current
            // item.
            binding.vehicleInFleetSelect.setOnClickListener {
                listener.onVehicleSelectedFromList(item)
            }
        }
    }
}

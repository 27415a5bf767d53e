/*
 * Shows paged fleet vehicle entries in a RecyclerView. Each view holder gets its own inflated row
 * binding and the shared listener, and each bind hands it the entry at that position. The
 * comparator treats two entries with the same finOrVin as the same row, so paging diffs redraw
 * that row only when the entries are no longer equal.
 */
package com.ixtatia.mbappfamily.fleet.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.ixtatia.mbappfamily.databinding.ItemFleetInVehicleBinding

class FleetSearchAdapter(private val itemListener: VehicleSearchItemListener) :
        PagingDataAdapter<VehicleInFleetEntry, VehicleSearchItemViewHolder>(VEHICLE_IN_FLEET_COMPARATOR) {

    override fun onBindViewHolder(holder: VehicleSearchItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleSearchItemViewHolder {
        // The row is not attached to parent here, because RecyclerView adds the view itself.
        val binding = ItemFleetInVehicleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VehicleSearchItemViewHolder(binding, itemListener)
    }

    companion object {

        val VEHICLE_IN_FLEET_COMPARATOR: DiffUtil.ItemCallback<VehicleInFleetEntry> =
                object : DiffUtil.ItemCallback<VehicleInFleetEntry>() {
                    override fun areItemsTheSame(oldItem: VehicleInFleetEntry, newItem: VehicleInFleetEntry): Boolean {
                        return oldItem.finOrVin == newItem.finOrVin
                    }

                    override fun areContentsTheSame(oldItem: VehicleInFleetEntry, newItem: VehicleInFleetEntry): Boolean {
                        return oldItem == newItem
                    }
                }
    }

    interface VehicleSearchItemListener {

        fun onVehicleSelectedFromList(vehicleInFleet: VehicleInFleetEntry)
    }
}

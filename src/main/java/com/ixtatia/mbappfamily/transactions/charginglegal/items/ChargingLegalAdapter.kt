/*
 * Shows ChargingLegalItem rows through data binding, each able to toggle its expanded state. A
 * click on a row's expand area reaches the adapter's private callback, which submits a new list
 * holding a flipped copy of that item; DiffUtil then matches rows by title and rebinds those whose
 * isExpanded changed.
 */
package com.ixtatia.mbappfamily.transactions.charginglegal.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.databinding.ItemChargingLegalBinding

class ChargingLegalAdapter : ListAdapter<ChargingLegalItem, ChargingLegalAdapter.ChargingLegalViewHolder>(
    ItemDiffCallback) {

    interface ChargingLegalItemCallback {
        fun onItemExpandSwitchClick(item: ChargingLegalItem)
    }

    /**
     * Rows that share a title are treated as one item.
     */
    companion object ItemDiffCallback : DiffUtil.ItemCallback<ChargingLegalItem>() {
        override fun areItemsTheSame(oldItem: ChargingLegalItem, newItem: ChargingLegalItem): Boolean {
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: ChargingLegalItem, newItem: ChargingLegalItem): Boolean {
            return (oldItem.isExpanded == newItem.isExpanded)
        }
    }

    class ChargingLegalViewHolder(private val binding: ItemChargingLegalBinding, private val chargingLegalItemCallback: ChargingLegalItemCallback)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ChargingLegalItem) = with(binding) {
            setVariable(BR.model, item)
            // The listener captures the item bound now, and the callback then looks up that
            // instance in currentList.
            expandClickArea.setOnClickListener { chargingLegalItemCallback.onItemExpandSwitchClick(item) }

            executePendingBindings()
        }
    }


    private val callback = object : ChargingLegalItemCallback {

        override fun onItemExpandSwitchClick(item: ChargingLegalItem) {
            // Edits a copy because currentList is read-only; an item no longer present is ignored.
            // Example: tapping row 2 with isExpanded false reinserts a copy with true at index 2.
            val list = currentList.toMutableList()
            val index = list.indexOf(item)
            if (index >= 0) {
                list.remove(item)
                val expandedValue = !item.isExpanded
                list.add(index, item.copy(isExpanded = expandedValue))
                submitList(list)
            }
        }
    }

    override fun onBindViewHolder(holder: ChargingLegalViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChargingLegalViewHolder {
        val binding = ItemChargingLegalBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ChargingLegalViewHolder(binding, callback)
    }
}

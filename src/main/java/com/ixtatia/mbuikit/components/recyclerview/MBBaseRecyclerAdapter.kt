package com.ixtatia.mbuikit.components.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class MBBaseRecyclerAdapter<T : MBBaseRecyclerItem> :
        RecyclerView.Adapter<MBBaseRecyclerAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is a layout resource id here, as returned by getItemViewType.
        val viewBinding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater, viewType, parent, false)

        return ViewHolder(viewBinding)
    }

    /**
     * Subclasses own the item storage. Position is in 0 until getItemCount().
     */
    abstract fun getItem(position: Int): T

    /**
     * The item's layout doubles as the view type, so only items with the same layout share
     * recycled holders.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).getLayoutRes()
    }

    /**
     * The implementation of a custom view holder class which just receives the data binding and
     * handle the binding process.
     *
     * @param binding The used data binding variable which is used for some operations.
     */
    class ViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Method for performing the binding of some data onto the items view.
         *
         * @param item The item which should be used to get the ID of model and callback for item.
         */
        fun bind(item: MBBaseRecyclerItem) {
            binding.apply {
                setVariable(item.getModelId(), item)
                // Applies the new values right away, so a recycled row does not show the previous
                // item until the next frame.
                executePendingBindings()
            }
            // Called only after the view already holds the item.
            item.onBind()
        }
    }
}

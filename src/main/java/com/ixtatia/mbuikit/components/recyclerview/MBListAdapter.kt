package com.ixtatia.mbuikit.components.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

open class MBListAdapter<T : MBBaseRecyclerItem>(
    callback: DiffUtil.ItemCallback<T> = DiffCallback<T>()
) :
    ListAdapter<T, MBListAdapter.ViewHolder>(callback) {

    /**
     * The default implementation of the diff callback for items.
     *
     * Items and their contents are both compared by equality.
     */
    class DiffCallback<T : MBBaseRecyclerItem> : DiffUtil.ItemCallback<T>() {

        /**
         * Identity and contents both use equals. An item whose equals changes is removed and
         * inserted rather than rebound in place.
         */
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            return areItemsTheSame(oldItem, newItem)
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The model setter unbinds the previous item before binding this one.
        holder.model = getItem(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewBinding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, viewType, parent, false
        )

        return ViewHolder(viewBinding)
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.onAttach()
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.onDetach()
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        // Clears the binding variable so a pooled view keeps no reference to its last item.
        holder.model = null
    }

    /**
     * This is final because onCreateViewHolder inflates the view type as a layout resource.
     */
    final override fun getItemViewType(position: Int): Int {
        return getItem(position).getLayoutRes()
    }

    open fun fillAdapter(items: List<T>) {
        // A fresh list instance makes the diff run even when the caller mutates and passes the
        // same list again.
        submitList(items.toMutableList())
    }

    fun getModelId(position: Int): Int {
        return getItem(position).getModelId()
    }

    /**
     * The implementation of a custom view holder class which just receives the data binding and
     * handle the binding process.
     *
     * @param binding The used data binding variable which is used for some operations.
     */
    class ViewHolder(
        val binding: ViewDataBinding
    ) : RecyclerView.ViewHolder(binding.root), LifecycleOwner {
        /**
         * Order matters: clear the old variable, bind the new item, then store it.
         */
        var model: MBBaseRecyclerItem? = null
            set(value) {
                field?.let {
                    // Uses the old item's modelId, because the new item may bind a different
                    // variable.
                    binding.setVariable(it.getModelId(), null)
                }
                value?.let {
                    bind(value)
                }
                field = value
            }

        private val registry = LifecycleRegistry(this)

        init {
            // The holder acts as its own lifecycle owner. It stays INITIALIZED until it is
            // attached to the window.
            registry.currentState = Lifecycle.State.INITIALIZED
        }

        /**
         * Method for performing the binding of some data onto the items view.
         *
         * @param item The item which should be used to get the ID of model and callback for item.
         */
        private fun bind(item: MBBaseRecyclerItem) {
            binding.apply {
                setVariable(item.getModelId(), item)
                executePendingBindings()
            }
            item.onBind()
        }

        override val lifecycle: Lifecycle
            get() = registry

        fun onAttach() {
            // Steps through CREATED to STARTED, so LiveData observed by the binding becomes active
            // only while the view is attached.
            registry.currentState = Lifecycle.State.CREATED
            registry.currentState = Lifecycle.State.STARTED
            binding.lifecycleOwner = this
        }

        fun onDetach() {
            // Detaching the owner stops the binding from observing LiveData while off screen.
            registry.currentState = Lifecycle.State.DESTROYED
            binding.lifecycleOwner = null
        }
    }

}

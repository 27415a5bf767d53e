/*
 * A RecyclerView over a fixed list of profile items, whose adapter is read back in the narrowed
 * adapter type.
 */
package com.ixtatia.mbappfamily.profile.layout

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbappfamily.profile.items.BaseProfileRecyclerItem
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerAdapter

/**
 * The list of a profile form's items.
 */
class ProfileFieldRecyclerView(context: Context) : RecyclerView(context) {

    /**
     * Gives null when no adapter is set or when the set adapter is of another type, instead of
     * failing on the cast.
     */
    override fun getAdapter(): ProfileFieldAdapter? = super.getAdapter() as? ProfileFieldAdapter

    /**
     * The list is fixed at construction, and each position indexes straight into it.
     */
    class ProfileFieldAdapter(val items: List<BaseProfileRecyclerItem>) : MBBaseRecyclerAdapter<BaseProfileRecyclerItem>() {
        override fun getItem(position: Int): BaseProfileRecyclerItem = items[position]
        override fun getItemCount(): Int = items.size
    }
}

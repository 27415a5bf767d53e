package com.ixtatia.mbuikit.utils.bindings

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem
import com.ixtatia.mbuikit.components.recyclerview.MBListAdapter
import com.ixtatia.mbuikit.components.recyclerview.MBLiveRecyclerAdapter
import com.ixtatia.mbuikit.components.recyclerview.MBObservableRecyclerAdapter

/**
 * Shows the list's current items. An adapter the screen has set already is kept and refilled, so
 * screens may set their own subclass; otherwise a plain one is set. The binding calls this again
 * whenever the list dispatches a change.
 */
@Suppress("UNCHECKED_CAST")
@BindingAdapter("items")
fun setItems(view: RecyclerView, items: MutableLiveArrayList<*>?) {
    val adapter = view.adapter as? MBLiveRecyclerAdapter<MBBaseRecyclerItem>
        ?: MBLiveRecyclerAdapter<MBBaseRecyclerItem>().also { view.adapter = it }
    adapter.fillAdapter(items?.value.orEmpty() as List<MBBaseRecyclerItem>)
}

/**
 * The adapter follows the list itself, so later changes to it show without another binding pass.
 */
@Suppress("UNCHECKED_CAST")
@BindingAdapter("items")
fun setItems(view: RecyclerView, items: ObservableList<*>?) {
    val adapter = view.adapter as? MBObservableRecyclerAdapter<MBBaseRecyclerItem>
        ?: MBObservableRecyclerAdapter<MBBaseRecyclerItem>().also { view.adapter = it }
    adapter.fillAdapter(items as ObservableList<MBBaseRecyclerItem>? ?: ObservableArrayList())
}

/**
 * Like setItems, through a ListAdapter, which diffs the new list against the shown one.
 */
@Suppress("UNCHECKED_CAST")
@BindingAdapter("listItems")
fun setListItems(view: RecyclerView, items: MutableLiveArrayList<*>?) {
    val adapter = view.adapter as? MBListAdapter<MBBaseRecyclerItem>
        ?: MBListAdapter<MBBaseRecyclerItem>().also { view.adapter = it }
    adapter.fillAdapter(items?.value.orEmpty() as List<MBBaseRecyclerItem>)
}

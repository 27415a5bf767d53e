/*
 * A binding adapter that fills a ViewPager2 from a MutableLiveArrayList, with one page per item.
 */
package com.ixtatia.mbuikit.utils.bindings

import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem
import com.ixtatia.mbuikit.components.recyclerview.MBLiveRecyclerAdapter

/**
 * The pages of the pager, one item each; as RecyclerView's setItems.
 */
@Suppress("UNCHECKED_CAST")
@BindingAdapter("items")
fun setItems(view: ViewPager2, items: MutableLiveArrayList<*>?) {
    // A pager adapter of any other type fails the cast and is replaced by a new
    // MBLiveRecyclerAdapter.
    val adapter = view.adapter as? MBLiveRecyclerAdapter<MBBaseRecyclerItem>
        ?: MBLiveRecyclerAdapter<MBBaseRecyclerItem>().also { view.adapter = it }
    // A null list or a null value shows no pages.
    adapter.fillAdapter(items?.value.orEmpty() as List<MBBaseRecyclerItem>)
}

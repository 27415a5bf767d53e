package com.ixtatia.mbappfamily.utils.bindings

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * A [RecyclerView] binding, which performs a scroll action by [position].
 *
 * @param position The index, on which the scroll action should be performed.
 */
@BindingAdapter("scrollPosition")
@InternalSdkUsage
fun RecyclerView.scrollRecyclerViewTo(position: Int) {
    val layoutManager = layoutManager ?: return
    // Negative or out-of-range positions are ignored instead of being passed to the layout
    // manager.
    if(position < 0 || position >= layoutManager.itemCount)
        return

    // Deferred to the message queue so the scroll runs after the current binding pass.
    post {
        if (layoutManager is LinearLayoutManager) {
            // Offset 0 puts the item at the top edge, while scrollToPosition only makes it
            // visible.
            layoutManager.scrollToPositionWithOffset(position, 0)
        } else {
            layoutManager.scrollToPosition(position)
        }
    }
}

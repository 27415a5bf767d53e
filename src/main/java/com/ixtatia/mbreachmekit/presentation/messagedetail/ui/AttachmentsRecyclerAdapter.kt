/*
 * Adapter that holds its own copy of the attachment rows and serves them by position.
 */
package com.ixtatia.mbreachmekit.presentation.messagedetail.ui

import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerAdapter

class AttachmentsRecyclerAdapter : MBBaseRecyclerAdapter<AttachmentDetailsItem>() {

    private val items = ArrayList<AttachmentDetailsItem>()

    override fun getItem(position: Int): AttachmentDetailsItem {
        return items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Replaces the whole list and redraws everything, without comparing old and new items.
     */
    fun updateItems(updatedItems: List<AttachmentDetailsItem>) {
        items.clear()
        items.addAll(updatedItems)
        notifyDataSetChanged()
    }
}

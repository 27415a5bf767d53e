/*
 * Shows a fixed array of tutorial pages as RecyclerView items. Each item has a message, a page
 * counter and an image. Each holder inflates its binding once, and onBindViewHolder fills it from
 * the page at that position. Setting userCountryCode triggers a full rebind of every item.
 */
package com.ixtatia.ris.remoteparking.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.ris.remoteparking.cn.android.R
import com.ixtatia.ris.remoteparking.databinding.ItemRpaFirstTutorialBinding

/**
 * RecyclerView Adapter for the RPA First Tutorial instruction
 */
class RpaFirstTutorialAdapter(private val pages: Array<RpaFirstTutorialPage>) :
    RecyclerView.Adapter<RpaFirstTutorialAdapter.RpaFirstTutorialItemViewHolder>() {
    /**
     * The country of the user; setting it binds the pages again.
     */
    var userCountryCode = ""
        set(value) {
            field = value
            // Runs on every assignment, even when the value is unchanged, and rebinds all visible
            // items without item animations.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RpaFirstTutorialItemViewHolder = RpaFirstTutorialItemViewHolder(ItemRpaFirstTutorialBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RpaFirstTutorialItemViewHolder, position: Int) {
        val page = pages[position]
        val context = holder.itemView.context
        // page.status is a string resource id, resolved against the item view's context so the
        // current locale applies.
        holder.binding.tutorialMessage.text = context.getString(page.status)
        // position is 0-based, so the first page reads as page 1.
        holder.binding.tutorialPageCount.text = context.getString(R.string.rem_page_number, position + 1, itemCount)
        // imageRes is a drawable resource id set directly on the image view.
        holder.binding.tutorialImage.setImageResource(page.imageRes)
    }

    /**
     * The same count feeds the page counter, so for the last of three pages the format receives 3
     * and 3.
     */
    override fun getItemCount(): Int = pages.size

    class RpaFirstTutorialItemViewHolder(val binding: ItemRpaFirstTutorialBinding) :
    RecyclerView.ViewHolder(binding.root)
}

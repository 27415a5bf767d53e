/*
 * Feeds a fixed array of DeadManTutorialPage entries into a RecyclerView, one item per page. Each
 * item shows the page's message text, its image and a page counter.
 */
package com.ixtatia.ris.remoteparking.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.ris.remoteparking.cn.android.R
import com.ixtatia.ris.remoteparking.databinding.ItemDeadmanTutorialBinding
import com.whitecryption.annotation.FunctionGroup

@FunctionGroup(name = "speed")
class DeadManTutorialAdapter(private val pages: Array<DeadManTutorialPage>) :
    RecyclerView.Adapter<DeadManTutorialAdapter.DeadManTutorialItemViewHolder>() {

    class DeadManTutorialItemViewHolder(private val binding: ItemDeadmanTutorialBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun getBinding(): ItemDeadmanTutorialBinding = binding
    }

    /**
     * Position indexes straight into pages and stays in range because getItemCount returns
     * pages.size. The counter is one-based, so position 0 of four pages formats rem_page_number
     * with 1 and 4.
     */
    override fun onBindViewHolder(holder: DeadManTutorialItemViewHolder, position: Int) {
        val page = pages[position]
        holder.getBinding().tutorialMessage.text = holder.itemView.context.getString(page.status)
        holder.getBinding().tutorialPageCount.text =
            holder.itemView.context.getString(R.string.rem_page_number, position + 1, itemCount)
        holder.getBinding().tutorialImage.setImageResource(page.imageRes)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DeadManTutorialItemViewHolder {
        // Passing parent with attachToRoot false lets the layout take the parent's layout params
        // while RecyclerView attaches the view itself.
        val binding = ItemDeadmanTutorialBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DeadManTutorialItemViewHolder(binding)
    }

    override fun getItemCount(): Int = pages.size
}

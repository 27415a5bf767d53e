/*
 * Shows FAQ entries in a RecyclerView and opens or closes an entry's explanation on demand through
 * the FaqAnimator kept in each view holder. The adapter remembers the RecyclerView it is attached
 * to, so it can find the on-screen holder for a given item. Callers drive the animation, while
 * binding always resets a row to its closed state.
 */
package com.ixtatia.mbsupportkit.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbsupportkit.R
import com.ixtatia.mbsupportkit.ui.animation.FaqAnimator
import com.ixtatia.mbsupportkit.ui.models.FaqItem

/**
 * Lists the FAQ entries with their explanations closed. A tap on an entry goes to
 * phoneClickCallback; the entries open and close only when told through expandFaqEntry and
 * collapseFaqEntry.
 */
internal class FaqListAdapter(
    private val context: Context,
    private val dataList: List<FaqItem>,
    private val phoneClickCallback: (FaqItem) -> Unit
) : RecyclerView.Adapter<FaqListAdapter.FaqViewHolder>() {

    /**
     * Set only while attached; when it is null, expand and collapse do nothing.
     */
    private var recyclerView: RecyclerView? = null

    internal class FaqViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.support_faq_item_title)
        val explanation: TextView = view.findViewById(R.id.support_faq_item_explanation)
        val arrow: ImageView = view.findViewById(R.id.support_faq_item_arrow)
        /**
         * One animator per holder, so it belongs to the recycled view rather than to an item.
         */
        val animator = FaqAnimator(view, explanation, arrow)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder =
        FaqViewHolder(LayoutInflater.from(context).inflate(R.layout.view_support_faq_list_item, parent, false))

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        val item = dataList[position]
        holder.title.text = item.title
        holder.explanation.text = item.explanation
        // Reset on every bind because holders are recycled: a row that was opened and scrolled
        // away comes back closed, with its arrow at 0 degrees.
        holder.explanation.visibility = View.GONE
        holder.arrow.rotation = 0f
        holder.itemView.setOnClickListener { phoneClickCallback(item) }
    }

    override fun getItemCount(): Int = dataList.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    fun expandFaqEntry(item: FaqItem) {
        holderOf(item)?.animator?.expand()
    }

    fun collapseFaqEntry(item: FaqItem) {
        holderOf(item)?.animator?.collapse()
    }

    /**
     * Uses the first list position equal to the item. A holder is found only if that row is
     * currently laid out; otherwise the result is null and the animation call is skipped.
     */
    private fun holderOf(item: FaqItem): FaqViewHolder? =
        recyclerView?.findViewHolderForAdapterPosition(dataList.indexOf(item)) as? FaqViewHolder
}

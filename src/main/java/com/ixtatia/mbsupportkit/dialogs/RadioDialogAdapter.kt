/*
 * Shows choices as single-choice checked rows in a RecyclerView and keeps the chosen position
 * itself, reporting each tap to the caller's listener.
 */
package com.ixtatia.mbsupportkit.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbsupportkit.R

internal class RadioDialogAdapter constructor(
    val items: Array<CharSequence>,
    var selectedIndex: Int,
    val clickListener: (pos: Int) -> Unit
) : RecyclerView.Adapter<RadioDialogAdapter.RadioDialogViewHolder>() {

    internal class RadioDialogViewHolder(val checkedTextView: CheckedTextView) :
        RecyclerView.ViewHolder(checkedTextView)

    override fun onBindViewHolder(holder: RadioDialogViewHolder, position: Int) {
        /**
         * Every bind recomputes the check from selectedIndex, so recycled rows never keep a stale
         * check mark.
         */
        holder.checkedTextView.isChecked = (selectedIndex == position)
        holder.checkedTextView.text = items[position]
        holder.checkedTextView.setOnClickListener {
            // The tap is stored before the listener runs, and the full rebind that follows clears
            // the old check and sets the new one.
            selectedIndex = position
            clickListener.invoke(position)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioDialogViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The layout's root must be a CheckedTextView, or this cast throws.
        val checkedTextView = inflater.inflate(
            R.layout.dialog_support_select_singlechoice, parent, false
        ) as CheckedTextView
        return RadioDialogViewHolder(checkedTextView)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}

/*
 * An ArrayAdapter whose shown suggestions are replaced by the entries of the full list that match
 * the typed text. Filtering always starts from the items list, not from what is shown, so
 * narrowing and widening the text both work.
 */
package com.ixtatia.mbuikit.widgets.edittexts

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter
import androidx.annotation.LayoutRes

/**
 * Suggestions adapter whose filter compares items with AutoCompleteFilterHandler.
 */
class AutoCompleteFilterAdapter(
    context: Context,
    @LayoutRes resource: Int,
    private val items: List<String>,
    private val filterMode: FilterMode
) : ArrayAdapter<String>(context, resource, ArrayList(items)) {

    private val filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A null constraint keeps every item.
            val matches = if (constraint == null) items
            else items.filter { AutoCompleteFilterHandler.matchesItem(constraint, it, filterMode) }
            return FilterResults().apply {
                values = matches
                count = matches.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            clear()
            // Results that are missing or not a list leave the suggestions empty.
            addAll(results?.values as? List<String> ?: emptyList())
            notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter = filter
}

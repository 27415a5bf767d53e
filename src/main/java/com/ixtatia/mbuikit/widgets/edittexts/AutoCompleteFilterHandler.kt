/*
 * Decides whether an item matches typed search text, ignoring case and outer spaces, either by
 * prefix or by any search word found inside it.
 */
package com.ixtatia.mbuikit.widgets.edittexts

internal object AutoCompleteFilterHandler {
    private fun prepare(s: String): String {
        return s.trim().lowercase()
    }

    fun matchesItem(rawSearchText: CharSequence, rawItem: String, filterMode: FilterMode): Boolean {
        val search = prepare(rawSearchText.toString())
        val item = prepare(rawItem)
        return when (filterMode) {
            FilterMode.PREFIX -> item.startsWith(search)
            FilterMode.MATCH_WORDS -> {
                val words = search.split(" ").filterNot { it.isBlank() }
                // A blank search matches nothing here, whereas under PREFIX an empty search
                // matches every item.
                if (words.isEmpty()) {
                    false
                } else {
                    words.any { item.contains(it) }
                }
            }
        }

    }
}

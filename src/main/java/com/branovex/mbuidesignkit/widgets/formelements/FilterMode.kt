/*
 * Filtering modes: match at the start, or match by words.
 */
package com.branovex.mbuidesignkit.widgets.formelements

enum class FilterMode {
    PREFIX,
    MATCH_WORDS
}

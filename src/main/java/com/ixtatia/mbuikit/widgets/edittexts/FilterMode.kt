/*
 * Chooses how items match: search text as prefix, or any search word contained.
 */
package com.ixtatia.mbuikit.widgets.edittexts

enum class FilterMode {
    PREFIX, MATCH_WORDS
}

package com.ixtatia.mbappfamily.picker.interactor

/**
 * A key and its displayed value, found by a search on the value.
 */
interface FilterableValue {
    val key: String
    val value: String

    /**
     * True when the value contains [query], ignoring case; a blank query matches everything.
     */
    fun matches(query: String): Boolean = query.isBlank() || value.contains(query.trim(), ignoreCase = true)
}

package com.ixtatia.mbappfamily.picker

/**
 * The host of a [SearchAndPickFragment], told the key and value the user picked.
 */
interface SearchAndPickCallback {
    fun onItemSelected(item: Pair<String, String>)
}

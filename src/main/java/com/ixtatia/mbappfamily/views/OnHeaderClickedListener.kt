package com.ixtatia.mbappfamily.views

/**
 * Told when the profile header of the menu is tapped.
 */
fun interface OnHeaderClickedListener {
    fun onHeaderClicked()
}

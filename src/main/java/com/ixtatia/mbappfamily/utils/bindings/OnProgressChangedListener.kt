package com.ixtatia.mbappfamily.utils.bindings

/**
 * Told each progress the user moves a slider to.
 */
fun interface OnProgressChangedListener {
    fun onProgressChanged(progress: Int)
}

package com.ixtatia.mbappfamily.profile.fields

/**
 * Receives the value of a profile item whenever the user changes it; null for an item that was
 * only clicked or unchecked.
 */
fun interface ProfileValueCallback {
    fun onValueChanged(value: String?)
}

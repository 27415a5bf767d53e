package com.ixtatia.mbappfamily.pin

/**
 * Callbacks for the outcomes of the user pin flow.
 */
interface UserPinCallback {

    /**
     * Implemented by UserPinActivity.
     */
    fun onUserPinLocked()

    fun onUserPinCancelled()

    fun onPinChanged()

    fun onPinSet()

    fun onSetUserPinTitle(title: String)
}

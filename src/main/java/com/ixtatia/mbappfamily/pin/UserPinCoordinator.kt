package com.ixtatia.mbappfamily.pin

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Methods to be invoked when user pin requirement is handled.
 */
@InternalSdkUsage
interface UserPinCoordinator {
    /**
     * Callback to be invoked when the me pin use case was cancelled
     */
    fun onMePinCancelled() {
        // Optional!
    }

    /**
     * Callback to be invoked when the me pin was changed
     */
    fun onMePinChanged() {
        // Optional!
    }

    /**
     * Callback to be invoked when the me pin was set
     */
    fun onMePinSet() {
        // Optional!
    }
}

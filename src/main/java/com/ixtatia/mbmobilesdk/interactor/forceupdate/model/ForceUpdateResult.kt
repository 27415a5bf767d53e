package com.ixtatia.mbmobilesdk.interactor.forceupdate.model

/**
 * Outcome of the force update check.
 */
sealed class ForceUpdateResult {
    object None : ForceUpdateResult()

    data class ForceUpdate(val storeUrl: String?) : ForceUpdateResult()

    /**
     * The check could not reach the backend.
     */
    object OfflineError : ForceUpdateResult()
}

package com.ixtatia.mbmobilesdk.interactor.forceupdate

import com.ixtatia.mbmobilesdk.interactor.forceupdate.model.ForceUpdateResult

/**
 * Checks whether the app must be updated before it can be used.
 */
interface ForceUpdateInteractor {
    suspend fun fetchForceUpdate(): ForceUpdateResult
}

/*
 * Holds the package, release, update status and post-runtime duration of a remote update start.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

data class RemoteUpdateStartState(
    val durationAfterRuntime: Int,
    val packageId: String,
    val updateStatus: UpdateStatus,
    val releaseId: String
)

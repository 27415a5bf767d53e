/*
 * Holds the region and stage display names; either may be null.
 */
package com.ixtatia.mbmobilesdk.wearable.synceddata.domain.model

data class SyncedData(val regionDisplayName: String?, val stageDisplayName: String?)

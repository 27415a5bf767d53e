/*
 * Declares the internal speed alert remote data source type, without operations.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedalert.remotedata

internal interface SpeedAlertRemoteDataSource

/*
 * Speed alert repository implementation, built by injection around a remote data source and
 * declaring no members of its own.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedalert

import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.SpeedAlertRepository
import com.ixtatia.mbmobilesdk.service.fence.speedalert.remotedata.SpeedAlertRemoteDataSource
import javax.inject.Inject

internal class SpeedAlertRepositoryImpl @Inject constructor(
    private val remoteDataSource: SpeedAlertRemoteDataSource
) : SpeedAlertRepository

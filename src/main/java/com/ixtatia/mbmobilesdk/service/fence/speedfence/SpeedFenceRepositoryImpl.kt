/*
 * Speed fence repository implementation, built by injection around a remote data source and
 * declaring no members of its own.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedfence

import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.SpeedFenceRepository
import com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.SpeedFenceRemoteDataSource
import javax.inject.Inject

internal class SpeedFenceRepositoryImpl @Inject constructor(
    private val remoteDataSource: SpeedFenceRemoteDataSource
) : SpeedFenceRepository

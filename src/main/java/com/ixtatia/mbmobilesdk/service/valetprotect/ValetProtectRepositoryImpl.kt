/*
 * Implements the valet protect repository over a constructor-injected remote data source, and
 * declares no members of its own.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect

import com.ixtatia.mbmobilesdk.service.valetprotect.domain.ValetProtectRepository
import com.ixtatia.mbmobilesdk.service.valetprotect.remotedata.ValetProtectRemoteDataSource
import javax.inject.Inject

internal class ValetProtectRepositoryImpl @Inject constructor(
    private val remoteDataSource: ValetProtectRemoteDataSource
) : ValetProtectRepository

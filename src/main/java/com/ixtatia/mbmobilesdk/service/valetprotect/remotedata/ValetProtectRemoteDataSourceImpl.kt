/*
 * Implements the valet protect remote data source over a ValetprotectApi instance, and declares no
 * members of its own.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect.remotedata

import com.ixtatia.mbmobilesdk.network.generated.bff.apis.ValetprotectApi

internal class ValetProtectRemoteDataSourceImpl(
    private val api: ValetprotectApi
) : ValetProtectRemoteDataSource

/*
 * Implements the speed alert remote data source around a SpeedalertApi, adding no members.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedalert.remotedata

import com.ixtatia.mbmobilesdk.network.generated.bff.apis.SpeedalertApi

internal class SpeedAlertRemoteDataSourceImpl(
    private val api: SpeedalertApi
) : SpeedAlertRemoteDataSource

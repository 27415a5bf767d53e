/*
 * Implements the OneDoC agreements repository interface, which declares no members, and receives
 * its remote data source by constructor injection.
 */
package com.ixtatia.mbmobilesdk.service.agreements.onedoc

import com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.OneDoCAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.remoteData.OneDoCAgreementsRemoteDataSource
import javax.inject.Inject

internal class OneDoCAgreementsRepositoryImpl @Inject constructor(
    private val remoteDataSource: OneDoCAgreementsRemoteDataSource
) : OneDoCAgreementsRepository

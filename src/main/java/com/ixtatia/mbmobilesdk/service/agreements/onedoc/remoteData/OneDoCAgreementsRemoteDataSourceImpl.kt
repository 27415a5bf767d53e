/*
 * Implements the OneDoC remote data source interface and receives the agreement API by constructor
 * injection.
 */
package com.ixtatia.mbmobilesdk.service.agreements.onedoc.remoteData

import com.ixtatia.mbmobilesdk.network.generated.bff.apis.AgreementApi
import javax.inject.Inject

internal class OneDoCAgreementsRemoteDataSourceImpl @Inject constructor(
    private val agreementApi: AgreementApi
) : OneDoCAgreementsRemoteDataSource

/*
 * Builds the domain charging summary from the V2 response. Each spending category (private, home,
 * VBR, public, total) is mapped by its own mapper only when present, and otherwise stays null.
 * Legal info is taken from the whole response rather than a single field.
 */
package com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.charging

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiChargingTransactionsResponseV2
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionsResponse
import com.ixtatia.mbmobilesdk.utils.extensions.toDate

internal object ApiChargingTransactionsResponseV2Mapper :
    ApiToDomainMapper<ApiChargingTransactionsResponseV2, ChargingTransactionsResponse> {

    override fun mapToDomain(input: ApiChargingTransactionsResponseV2): ChargingTransactionsResponse {
        // Transaction lists keep their map keys, and each element is mapped in order by
        // ApiChargingTransactionMapper, so {k: [a, b]} becomes {k: [A, B]}. A missing map becomes
        // an empty map, never null.
        return ChargingTransactionsResponse(
            registrationDate = input.registrationDate?.toDate(),
            private = input.private?.let(ApiChargingSumsPrivateMapper::mapToDomain),
            privateHome = input.privateHome?.let(ApiChargingSumsPrivateHomeMapper::mapToDomain),
            privateVbr = input.privateVbr?.let(ApiChargingSumsPrivateVbrMapper::mapToDomain),
            public = input.public?.let(ApiChargingSumsPublicMapper::mapToDomain),
            total = input.total?.let(ApiChargingSumsTotalMapper::mapToDomain),
            legalInfo = ApiChargingLegalInfoMapper.mapToDomain(input),
            transactions = input.transactions?.mapValues { it.value.map(ApiChargingTransactionMapper::mapToDomain) }
                ?: emptyMap()
        )
    }
}

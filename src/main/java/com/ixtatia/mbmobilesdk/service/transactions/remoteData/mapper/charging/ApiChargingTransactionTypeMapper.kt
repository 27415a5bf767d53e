package com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.charging

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiChargingTransactionType
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionType

/**
 * Maps a charging transaction type to the domain constant of the same name.
 */
internal object ApiChargingTransactionTypeMapper : ApiEnumToDomainEnumMapper<ApiChargingTransactionType, ChargingTransactionType>(ChargingTransactionType::class.java)

package com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.parking

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiParkingTransaction
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.CarIdentificationType

/**
 * Maps how a parked car is identified (license plate or UHF) to the domain constant of the same name.
 */
internal object ApiCarIdentificationTypeMapper : ApiEnumToDomainEnumMapper<ApiParkingTransaction.CarIdentificationType, CarIdentificationType>(CarIdentificationType::class.java)

package com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.parking

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiParkingTransaction
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.TransactionStatus

/**
 * Maps the status of a parking transaction to the domain constant of the same name.
 */
internal object ApiTransactionStatusMapper : ApiEnumToDomainEnumMapper<ApiParkingTransaction.TransactionStatus, TransactionStatus>(TransactionStatus::class.java)

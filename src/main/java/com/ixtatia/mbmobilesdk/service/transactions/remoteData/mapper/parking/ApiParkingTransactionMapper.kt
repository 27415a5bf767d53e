/*
 * Converts one parking transaction from the generated API model into the domain
 * ParkingTransaction, field by field. Dates, numbers, location, status, car identification type
 * and payment entries are converted only when present, so an absent API field becomes null in the
 * domain object rather than a default. Nested objects go to the sibling mappers in this package,
 * and plain string fields are copied as they are.
 */
package com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.parking

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiParkingTransaction
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.ParkingTransaction
import com.ixtatia.mbmobilesdk.utils.extensions.toDate

object ApiParkingTransactionMapper :
    ApiToDomainMapper<ApiParkingTransaction, ParkingTransaction> {
    override fun mapToDomain(input: ApiParkingTransaction): ParkingTransaction {
        // Every conversion uses a safe call, so a null field skips its mapper or toDate and is
        // never passed on for being absent.
        return ParkingTransaction(
            startDateTime = input.startDateTime?.toDate(),
            stopDateTime = input.stopDateTime?.toDate(),
            currency = input.currency,
            location = input.location?.let { ApiTransactionLocationMapper.mapToDomain(it) },
            grossPrice = input.grossPrice?.toDouble(),
            parkingDurationInMinutes = input.parkingDurationInMinutes?.toDouble(),
            transactionStatus = input.transactionStatus?.let {
                ApiTransactionStatusMapper.mapToDomain(it)
            },
            transactionId = input.transactionId?.toDouble(),
            invoiceUrl = input.invoiceUrl,
            invoiceId = input.invoiceId,
            externalBookingId = input.externalBookingId,
            confirmationUrl = input.confirmationUrl,
            ciamId = input.ciamId,
            carIdentificationId = input.carIdentificationId,
            carIdentificationType = input.carIdentificationType?.let { ApiCarIdentificationTypeMapper.mapToDomain(it) },
            cancelByUtcTime = input.cancelByUtcTime?.toDate(),
            cancelByTime = input.cancelByTime?.toDate(),
            bookingTimeUtc = input.bookingTimeUtc?.toDate(),
            paymentInfo = input.paymentInfo?.map {
                // A missing payment list stays null rather than becoming empty, unlike the
                // transactions map in the response mapper. Entries are mapped in their original
                // order.
                ApiPaymentInfoMapper.mapToDomain(it)
            }
        )
    }
}

/*
 * Converts one API payment entry of a parking transaction into the domain PaymentInfo, delegating
 * status and type to their own mappers. Each absent field maps to null, and currencySymbol and
 * priceText are copied untouched.
 */
package com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.parking

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiPaymentInfo
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.PaymentInfo
import com.ixtatia.mbmobilesdk.utils.extensions.toDate

object ApiPaymentInfoMapper :
    ApiToDomainMapper<ApiPaymentInfo, PaymentInfo> {
    override fun mapToDomain(input: ApiPaymentInfo): PaymentInfo {
        return PaymentInfo(
            charge = input.charge?.toDouble(),
            currency = input.currency,
            paymentDate = input.paymentDate?.toDate(),
            paymentStatus = input.paymentStatus?.let {
                // Status and type mappers run only for non-null values.
                ApiPaymentStatusMapper.mapToDomain(it)
            },
            paymentType = input.paymentType?.let {
                ApiPaymentTypeMapper.mapToDomain(it)
            },
            currencySymbol = input.currencySymbol,
            priceText = input.priceText
        )
    }
}

package com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.parking

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiPaymentInfo
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.PaymentType

/**
 * Maps the type of a parking payment (charge or refund) to the domain constant of the same name.
 */
internal object ApiPaymentTypeMapper : ApiEnumToDomainEnumMapper<ApiPaymentInfo.PaymentType, PaymentType>(PaymentType::class.java)

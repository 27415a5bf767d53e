package com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.parking

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiPaymentInfo
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.PaymentStatus

/**
 * Maps the status of a parking payment to the domain constant of the same name.
 */
internal object ApiPaymentStatusMapper : ApiEnumToDomainEnumMapper<ApiPaymentInfo.PaymentStatus, PaymentStatus>(PaymentStatus::class.java)

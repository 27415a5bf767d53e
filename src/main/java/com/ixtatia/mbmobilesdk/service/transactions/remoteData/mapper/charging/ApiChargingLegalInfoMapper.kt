package com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.charging

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiChargingTransactionsResponseV2
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingLegalInfo

/**
 * Collects the legal texts spread over the sum sections of the response: public and green charging
 * from the public sums, wallbox from the private sums, home from the private home sums and the
 * home reimbursement from the VBR sums. The general texts model carries no fields, so the general
 * entries stay null.
 */
internal object ApiChargingLegalInfoMapper : ApiToDomainMapper<ApiChargingTransactionsResponseV2, ChargingLegalInfo> {

    override fun mapToDomain(input: ApiChargingTransactionsResponseV2): ChargingLegalInfo = ChargingLegalInfo(
        publicChargingTitle = input.public?.legalTitlePublic,
        publicChargingDescription = input.public?.legalTextPublic,
        greenChargingTitle = input.public?.legalTitleGreenCharging,
        greenChargingDescription = input.public?.legalTextGreenCharging,
        wallboxChargingTitle = input.private?.legalTitleWallbox,
        wallboxChargingDescription = input.private?.legalTextWallbox,
        homeChargingTitle = input.privateHome?.legalTitleHome,
        homeChargingDescription = input.privateHome?.legalTextHome,
        homeReimbursementTitle = input.privateVbr?.legalTitleVbr,
        homeReimbursementDescription = input.privateVbr?.legalTextVbr,
    )
}

/*
 * Turns a domain charging UseCase into the ChargingConfigure.UseCaseId protocol identifier through
 * one large constant table held by a stateless singleton. The domain and protocol types share
 * constant names, but this table is the only link between them. A new use case must therefore be
 * added here to be sent as itself.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.mapper.charging

import com.ixtatia.mbmobilesdk.generated.ChargingConfigure
import com.ixtatia.mbmobilesdk.network.socket.mapper.DomainToProtoMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.charging.UseCase

/**
 * The input is the domain UseCase, but the output type is the UseCaseId identifier enum. Because
 * the object implements the shared DomainToProtoMapper contract, it can be passed wherever that
 * mapper type is expected.
 */
internal object UseCaseMapper : DomainToProtoMapper<UseCase, ChargingConfigure.UseCaseId> {

    /**
     * Holds one entry per supported use case, starting with the explicit NO_USE_CASE_SELECTED and
     * continuing through kinds such as SMART_CHARGING and PEAK_SHAVING_CHARGING. Pairing is by
     * matching name, so an entry that pointed at a different constant would silently send a
     * different use case.
     */
    private val mapping: Map<UseCase, ChargingConfigure.UseCaseId> =
        mapOf(
            UseCase.NO_USE_CASE_SELECTED to ChargingConfigure.UseCaseId.NO_USE_CASE_SELECTED,
            UseCase.SMART_CHARGING to ChargingConfigure.UseCaseId.SMART_CHARGING,
            UseCase.MERCEDES_INTELLIGENT_CHARGING to
                ChargingConfigure.UseCaseId.MERCEDES_INTELLIGENT_CHARGING,
            UseCase.BETA_COMMUNITY_CHARGING to ChargingConfigure.UseCaseId.BETA_COMMUNITY_CHARGING,
            UseCase.SOLAR_CHARGING to ChargingConfigure.UseCaseId.SOLAR_CHARGING,
            UseCase.GREEN_CHARGING to ChargingConfigure.UseCaseId.GREEN_CHARGING,
            UseCase.EFFICIENT_CHARGING to ChargingConfigure.UseCaseId.EFFICIENT_CHARGING,
            UseCase.ECO_FRIENDLY_CHARGING to ChargingConfigure.UseCaseId.ECO_FRIENDLY_CHARGING,
            UseCase.SUSTAINABLE_CHARGING to ChargingConfigure.UseCaseId.SUSTAINABLE_CHARGING,
            UseCase.INTELLIGENT_CHARGING to ChargingConfigure.UseCaseId.INTELLIGENT_CHARGING,
            UseCase.WORKPLACE_CHARGING_PLAN to ChargingConfigure.UseCaseId.WORKPLACE_CHARGING_PLAN,
            UseCase.HOME_CHARGING_PLAN to ChargingConfigure.UseCaseId.HOME_CHARGING_PLAN,
            UseCase.FLEET_MANAGED_CHARGING to ChargingConfigure.UseCaseId.FLEET_MANAGED_CHARGING,
            UseCase.PRICE_OPTIMIZED_CHARGING to
                ChargingConfigure.UseCaseId.PRICE_OPTIMIZED_CHARGING,
            UseCase.BATTERY_FRIENDLY_CHARGING to
                ChargingConfigure.UseCaseId.BATTERY_FRIENDLY_CHARGING,
            UseCase.EXTERNAL_NOISE_OPTIMIZED_CHARGING to
                ChargingConfigure.UseCaseId.EXTERNAL_NOISE_OPTIMIZED_CHARGING,
            UseCase.VIDEO_WATCHING_OPTIMIZED_CHARGING to
                ChargingConfigure.UseCaseId.VIDEO_WATCHING_OPTIMIZED_CHARGING,
            UseCase.TIME_CONTROLLED_CHARGING to
                ChargingConfigure.UseCaseId.TIME_CONTROLLED_CHARGING,
            UseCase.PEAK_SHAVING_CHARGING to ChargingConfigure.UseCaseId.PEAK_SHAVING_CHARGING,
            UseCase.DYNAMIC_LOAD_BALANCED_CHARGING to
                ChargingConfigure.UseCaseId.DYNAMIC_LOAD_BALANCED_CHARGING,
            UseCase.BUSINESS_SPECIFIC_CHARGING to
                ChargingConfigure.UseCaseId.BUSINESS_SPECIFIC_CHARGING,
            UseCase.PREFERRED_CHARGING_TIMES to
                ChargingConfigure.UseCaseId.PREFERRED_CHARGING_TIMES,
            UseCase.ENPAL to ChargingConfigure.UseCaseId.ENPAL,
            UseCase.TIBBER to ChargingConfigure.UseCaseId.TIBBER,
            UseCase.THE_MOBILITY_HOUSE to ChargingConfigure.UseCaseId.THE_MOBILITY_HOUSE,
            UseCase.AWATTAR to ChargingConfigure.UseCaseId.AWATTAR,
            UseCase.TRONITY to ChargingConfigure.UseCaseId.TRONITY,
            UseCase.DPD to ChargingConfigure.UseCaseId.DPD,
            UseCase.DEUTSCHE_POST to ChargingConfigure.UseCaseId.DEUTSCHE_POST
        )

    /**
     * A single map lookup with a default: SOLAR_CHARGING yields SOLAR_CHARGING, while a UseCase
     * absent from the table yields NO_USE_CASE_SELECTED. In that case the command is still built
     * but carries no use case.
     */
    override fun mapToProto(domainModel: UseCase): ChargingConfigure.UseCaseId =
        mapping[domainModel] ?: ChargingConfigure.UseCaseId.NO_USE_CASE_SELECTED
}

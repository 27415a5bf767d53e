/*
 * Assembles one VehicleStatus snapshot from a VEPUpdate by passing its whole attributes map to
 * every area mapper, and each mapper picks out its own keys.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.VEPUpdate
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus

class VehicleStatusProtoMapper {
    /**
     * finOrVin is stored unchanged as vin. The snapshot timestamp is the largest timestamp among
     * all attributes, so entries stamped 1000 and 1500 give 1500. An update with no attributes
     * gives null, because maxOrNull returns null on an empty list.
     */
    fun toVehicleStatus(finOrVin: String, input: VEPUpdate): VehicleStatus =
        VehicleStatus(
            timestamp_in_ms = input.attributes.map {
                it.value.timestamp_in_ms
            }.maxOrNull(),
            vin = finOrVin,
            auxheat = AuxheatMapper.mapToDomain(input.attributes),
            doors = DoorsMapper.mapToDomain(input.attributes),
            eco_score = EcoScoreMapper.mapToDomain(input.attributes),
            head_unit = HeadunitMapper.mapToDomain(input.attributes),
            location = LocationMapper.mapToDomain(input.attributes),
            statistics = StatisticsMapper.mapToDomain(input.attributes),
            wiper = WiperMapper.mapToDomain(input.attributes),
            oil = OilMapper.mapToDomain(input.attributes),
            tank = TankMapper.mapToDomain(input.attributes),
            tires = TiresMapper.mapToDomain(input.attributes),
            vehicle_data = VehicleDataMapper.mapToDomain(input.attributes),
            vehicle_warnings = WarningsMapper.mapToDomain(input.attributes),
            windows = WindowsMapper.mapToDomain(input.attributes),
            theft = TheftMapper.mapToDomain(input.attributes),
            engine = EngineMapper.mapToDomain(input.attributes),
            zev = ZevMapper.mapToDomain(input.attributes),
            driving_modes = DrivingModesMapper.mapToDomain(input.attributes),
        )
}

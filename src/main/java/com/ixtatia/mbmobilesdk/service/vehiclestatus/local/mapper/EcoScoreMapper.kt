/*
 * Builds the eco-score domain model from a map of raw attribute statuses keyed by ApiVehicleKey
 * ids. Each of the five scores is looked up by its own key and wrapped in a VehicleAttribute
 * holding a status, a timestamp, a typed value and a unit. The mapper keeps no state, so calls can
 * come in any order.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.EcoScore
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute

internal object EcoScoreMapper : DomainMapper<Map<String, VehicleAttributeStatus>, EcoScore> {

    override fun mapToDomain(input: Map<String, VehicleAttributeStatus>): EcoScore {
        // A key missing from the map gives a null status, but since let is called without a safe
        // call the attribute is still built: the null goes to getStatus and extractTimestamp, and
        // value and unit stay null. Only bonusRange is read as Double; the other four are read as
        // Int. A new VehicleUnitMapper is made for each status that is present.
        return EcoScore(
            accelleration = input[ApiVehicleKey.ECO_SCORE_ACCELL.id].let { status ->
                VehicleAttribute(
                    getStatus(status),
                    extractTimestamp(status?.timestamp_in_ms),
                    status?.let { getProtoValue(it, Int::class) },
                    status?.let { VehicleUnitMapper().mapToDomain(it) }
                )
            },
            bonusRange = input[ApiVehicleKey.ECO_SCORE_BONUS_RANGE.id].let { status ->
                VehicleAttribute(
                    getStatus(status),
                    extractTimestamp(status?.timestamp_in_ms),
                    status?.let { getProtoValue(it, Double::class) },
                    status?.let { VehicleUnitMapper().mapToDomain(it) }
                )
            },
            constant = input[ApiVehicleKey.ECO_SCORE_CONST.id].let { status ->
                VehicleAttribute(
                    getStatus(status),
                    extractTimestamp(status?.timestamp_in_ms),
                    status?.let { getProtoValue(it, Int::class) },
                    status?.let { VehicleUnitMapper().mapToDomain(it) }
                )
            },
            freeWheeling = input[ApiVehicleKey.ECO_SCORE_FREE_WHL.id].let { status ->
                VehicleAttribute(
                    getStatus(status),
                    extractTimestamp(status?.timestamp_in_ms),
                    status?.let { getProtoValue(it, Int::class) },
                    status?.let { VehicleUnitMapper().mapToDomain(it) }
                )
            },
            totalScore = input[ApiVehicleKey.ECO_SCORE_TOTAL.id].let { status ->
                VehicleAttribute(
                    getStatus(status),
                    extractTimestamp(status?.timestamp_in_ms),
                    status?.let { getProtoValue(it, Int::class) },
                    status?.let { VehicleUnitMapper().mapToDomain(it) }
                )
            }
        )
    }
}

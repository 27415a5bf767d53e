package com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.charging

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSavedCO2Data
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.Co2Unit

/**
 * Maps the unit of saved CO2 (kg or lbs) to the domain constant of the same name.
 */
internal object ApiCo2UnitMapper : ApiEnumToDomainEnumMapper<ApiSavedCO2Data.Co2Unit, Co2Unit>(Co2Unit::class.java)

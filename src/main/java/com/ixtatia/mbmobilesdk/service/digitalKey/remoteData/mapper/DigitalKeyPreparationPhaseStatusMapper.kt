/*
 * Maps the API preparation-phase status enum to the domain DigitalKeyPreparationPhaseStatus enum
 * through the shared generic enum mapper; DigitalKeyPairingStatusResponseMapper applies it to an
 * optional field.
 */
package com.ixtatia.mbmobilesdk.service.digitalKey.remoteData.mapper

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDigitalKeyPreparationPhaseStatus
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.digitalKey.domain.model.DigitalKeyPreparationPhaseStatus

internal object DigitalKeyPreparationPhaseStatusMapper : ApiEnumToDomainEnumMapper<ApiDigitalKeyPreparationPhaseStatus, DigitalKeyPreparationPhaseStatus>(DigitalKeyPreparationPhaseStatus::class.java)

/*
 * Declares the vehicle-service operations available to callers. They list service groups and
 * prerequisites as flows, fetch a service's long description, update prerequisite data, and change
 * service activation or status. The one-shot calls suspend and return a DataResult holding either
 * the value or a DataError.
 */
package com.ixtatia.mbmobilesdk.interactor.vehicleservice

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.LegalTextPrerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceUpdate

import kotlinx.coroutines.flow.Flow

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

interface VehicleServiceInteractor {
    /**
     * The default is null. Implementations receive whatever the caller passes, including null, and
     * decide how to handle it.
     */
    fun getServiceGroups(finOrVin: String? = null): Flow<DataResult<List<ServiceGroup>,
            DataError>>

    suspend fun getServiceLongDescription(id: Int): DataResult<String, DataError>

    fun getServicePrerequisites(finOrVin: String? = null): Flow<DataResult<List<Prerequisite>,
            DataError>>

    /**
     * Every field after finOrVin defaults to null. A caller can therefore send only the
     * prerequisite values it wants to change and name them as arguments.
     */
    suspend fun updatePrerequisitesStateAwait(
        finOrVin: String,
        email: String? = null,
        mobilePhone: String? = null,
        adasVideo: Boolean? = null,
        antennaId: String? = null,
        communicationPreference: CommunicationPreference? = null,
        chargingContractTermsOfUseAccepted: Boolean? = null,
        chargingContractCreated: Boolean? = null,
        vodafoneContractCreated: Boolean? = null,
        legalTextPrerequisite: LegalTextPrerequisite? = null,
        serviceDealerId: String? = null
    ): DataResult<Unit, DataError>

    /**
     * Callers either list individual desires or set activateAll. When activateAll is true, the
     * implementation ignores desires.
     */
    suspend fun updateServiceActivationStates(
        vin: String,
        desires: List<ServiceStatusDesire> = emptyList(),
        activateAll: Boolean = false,
    ): DataResult<Unit, DataError>

    /**
     * Returns nothing, so a caller gets no DataResult to check for this update.
     */
    @InternalSdkUsage
    suspend fun updateServiceStatus(finOrVin: String, updates: List<ServiceUpdate>)

    companion object {
        const val REDIRECT_PLACEHOLDER_VODAFONE = "REDIRECT_PLACEHOLDER_VODAFONE"
        const val REDIRECT_PLACEHOLDER_CHARGING = "REDIRECT_PLACEHOLDER_CHARGING"
    }
}

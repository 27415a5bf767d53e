/*
 * Declares the contract for reading and changing a vehicle's services and prerequisites. The
 * suspend methods each return an AsyncResult that holds either a value or a ResponseError. The
 * Flow methods emit lists over time: getServiceGroups and getServicePrerequisites wrap each
 * emission in a DataResult, while fetchServiceGroups emits plain lists.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.LegalTextPrerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceUpdate
import kotlinx.coroutines.flow.Flow

internal interface VehicleServiceRepository {

    /**
     * Success carries only Unit, so the error side of the result is the only part with content;
     * locale may be null.
     */
    suspend fun activateAllServicesAwait(
        vin: String,
        locale: String?
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Sends a list of ServiceStatusDesire values for one vehicle. Like activateAllServicesAwait,
     * it returns Unit on success.
     */
    suspend fun requestServiceUpdateAwait(
        vin: String,
        locale: String?,
        desires: List<ServiceStatusDesire>
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Every parameter except finOrVin defaults to null, so a caller can name only the prerequisite
     * values it supplies.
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
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * The lookup is keyed by a numeric service id rather than a vin, and success carries the
     * description text.
     */
    suspend fun fetchServiceLongDescription(id: Int): AsyncResult<String, ResponseError<out RequestError>>

    /**
     * Unlike fetchServiceGroups, vin is optional here, and each emission holds either the groups
     * or a DataError.
     */
    fun getServiceGroups(vin: String? = null): Flow<DataResult<List<ServiceGroup>, DataError>>

    /**
     * Fetch and return [ServiceGroup]s for specified [vin].
     */
    fun fetchServiceGroups(
        vin: String,
        filter: ServiceFilter = ServiceFilter.ReadOnly
    ): Flow<List<ServiceGroup>>

    /**
     * Specifies the given [updates] of service operating states for a certain
     * vin/fin and updates the repository.
     */
    suspend fun updateServiceStatus(finOrVin: String, updates: List<ServiceUpdate>)

    /**
     * Has the same optional id and DataResult shape as getServiceGroups, but emits Prerequisite
     * lists.
     */
    fun getServicePrerequisites(finOrVin: String? = null): Flow<DataResult<List<Prerequisite>, DataError>>
}

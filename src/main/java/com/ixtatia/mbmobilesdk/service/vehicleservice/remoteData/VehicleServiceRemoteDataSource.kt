package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.LegalTextPrerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.VehicleServicesResponse

/**
 * Remote operations for vehicle services. Every call suspends and returns an AsyncResult holding
 * either the value or a ResponseError. Locale defaults to null on the calls that take it. If
 * callers omit the two redirect URLs, the fixed default strings are passed instead.
 * updatePrerequisite has no defaults, so callers must pass every argument explicitly, using null
 * for fields that do not apply. fetchServiceLongDescription takes an Int id, the same type
 * ApiServiceMapper produces for Service.id through toInt.
 */
internal interface VehicleServiceRemoteDataSource {

    /**
     * Fetches the services (and their prerequisites) for a given vin.
     *
     * @param vin: VIN of the vehicle.
     * @param locale: The locale sent by the caller.
     * @param redirectUrlCharging: The charging redirect URL.
     * @param redirectUrlVodafone: The vodafone redirect URL.
     * @return List of services for the requested vin.
     */
    suspend fun fetchServicesResponseAwait(
        vin: String,
        locale: String? = null,
        redirectUrlCharging: String = "REDIRECT_PLACEHOLDER_CHARGING",
        redirectUrlVodafone: String = "REDIRECT_PLACEHOLDER_VODAFONE"
    ): AsyncResult<VehicleServicesResponse, ResponseError<out RequestError>>

    /**
     * Updates the services desire status for a given vin.
     *
     * @param vin: VIN of the vehicle.
     * @param locale: The locale sent by the caller.
     * @param desires: The desires of the services.
     * @return Void.
     */
    suspend fun requestServiceUpdateAwait(
        vin: String,
        locale: String? = null,
        desires: List<ServiceStatusDesire>
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Activates all services for a given vin.
     *
     * @param vin: VIN of the vehicle.
     * @param locale: The locale sent by the caller.
     * @return Void.
     */
    suspend fun activateAllServicesAwait(
        vin: String,
        locale: String? = null
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Retrieves the long description for a specific service.
     *
     * @param id: ID of the service.
     * @return Long description as a String.
     */
    suspend fun fetchServiceLongDescription(id: Int): AsyncResult<String, ResponseError<out RequestError>>

    /**
     * Updates service prerequisites.
     *
     * @param finOrVin: FIN or VIN of the vehicle.
     * @param email: The user email.
     * @param mobilePhone: The user mobile phone.
     * @param adasVideo: User has agreed to ADAS Video.
     * @param communicationPreference: The user communication preference for missing prerequisites (might be null).
     * @param chargingContractTermsOfUseAccepted: User has accepted charging contract terms of use.
     * @param chargingContractCreated: User has created a charging contract.
     * @param vodafoneContractCreated: User has a created vodafone contract.
     * @param legalTextPrerequisite: User has accepted a legal text.
     * @param serviceDealerId: The id of the service dealer.
     * @return Void.
     */
    suspend fun updatePrerequisite(
        finOrVin: String,
        email: String?,
        mobilePhone: String?,
        adasVideo: Boolean?,
        communicationPreference: CommunicationPreference?,
        chargingContractTermsOfUseAccepted: Boolean?,
        chargingContractCreated: Boolean?,
        vodafoneContractCreated: Boolean?,
        legalTextPrerequisite: LegalTextPrerequisite?,
        serviceDealerId: String?
    ): AsyncResult<Unit, ResponseError<out RequestError>>
}

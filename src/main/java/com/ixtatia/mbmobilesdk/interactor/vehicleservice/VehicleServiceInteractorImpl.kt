/*
 * Implements VehicleServiceInteractor mostly by delegating to VehicleServiceRepository. Flow
 * queries are returned as the repository produces them. One-shot suspend calls are turned into
 * DataResult with toDataResult. Activation changes also need a locale string: it comes from the
 * current user's locale held by UserDataInteractor, or from HeaderService when that is
 * unavailable. The locale then goes to one of two repository calls, depending on activateAll.
 */
package com.ixtatia.mbmobilesdk.interactor.vehicleservice

import com.ixtatia.mbmobilesdk.network.rest.coroutines.toDataResult
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.shared.data
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataInteractor
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.LegalTextPrerequisite
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.userLocale
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceUpdate

import javax.inject.Inject

/**
 * The class is internal, so outside code reaches it only through the interface, with its three
 * collaborators supplied by injection.
 */
internal class VehicleServiceInteractorImpl @Inject constructor(
    private val vehicleServiceRepository: VehicleServiceRepository,
    private val userDataInteractor: UserDataInteractor,
    private val headerService: HeaderService,
) : VehicleServiceInteractor {

    /**
     * The repository flow is returned as is, with no toDataResult step, because it already emits
     * DataResult values.
     */
    override fun getServiceGroups(
        finOrVin: String?
    ) = vehicleServiceRepository.getServiceGroups(finOrVin)

    /**
     * toDataResult maps the repository's response into the DataResult<String, DataError> that the
     * interface declares.
     */
    override suspend fun getServiceLongDescription(id: Int) =
        vehicleServiceRepository.fetchServiceLongDescription(id).toDataResult()

    override fun getServicePrerequisites(
        finOrVin: String?
    ) = vehicleServiceRepository.getServicePrerequisites(finOrVin)

    /**
     * Override parameters carry no defaults of their own, so the interface's null defaults apply.
     * Every argument is passed by name because several parameters share a type; positional passing
     * could silently swap two Booleans.
     */
    override suspend fun updatePrerequisitesStateAwait(
        finOrVin: String,
        email: String?,
        mobilePhone: String?,
        adasVideo: Boolean?,
        antennaId: String?,
        communicationPreference: CommunicationPreference?,
        chargingContractTermsOfUseAccepted: Boolean?,
        chargingContractCreated: Boolean?,
        vodafoneContractCreated: Boolean?,
        legalTextPrerequisite: LegalTextPrerequisite?,
        serviceDealerId: String?
    ) = vehicleServiceRepository.updatePrerequisitesStateAwait(
        finOrVin,
        email = email,
        mobilePhone = mobilePhone,
        adasVideo = adasVideo,
        antennaId = antennaId,
        communicationPreference = communicationPreference,
        chargingContractTermsOfUseAccepted = chargingContractTermsOfUseAccepted,
        chargingContractCreated = chargingContractCreated,
        vodafoneContractCreated = vodafoneContractCreated,
        legalTextPrerequisite = legalTextPrerequisite,
        serviceDealerId = serviceDealerId
    ).toDataResult()

    override suspend fun updateServiceActivationStates(
        vin: String,
        desires: List<ServiceStatusDesire>,
        activateAll: Boolean,
    ): DataResult<Unit, DataError> {
        // The user is read from the current value of getUser(), so nothing is awaited. If there is
        // no user data yet, or its userLocale is null, the null chain falls through to
        // headerService.networkLocale.
        val net = userDataInteractor.getUser().value.data?.userLocale()?.format()
            ?: headerService.networkLocale
        // With activateAll true, desires is never read and every service is requested for the vin.
        // With activateAll false, only the listed desires are sent, and that list can be empty.
        return if (activateAll)
            vehicleServiceRepository.activateAllServicesAwait(vin, net).toDataResult()
        else
            vehicleServiceRepository.requestServiceUpdateAwait(vin, net, desires).toDataResult()
    }

    /**
     * Suspends until the repository call finishes and returns Unit. Any outcome the repository
     * reports is not passed back to the caller.
     */
    override suspend fun updateServiceStatus(
        finOrVin: String,
        updates: List<ServiceUpdate>
    ) {
        vehicleServiceRepository.updateServiceStatus(finOrVin, updates)
    }
}

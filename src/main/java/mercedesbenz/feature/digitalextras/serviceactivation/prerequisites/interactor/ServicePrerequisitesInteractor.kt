package mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.interactor

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite

import kotlinx.coroutines.flow.Flow

import mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails

/**
 * Decides which service-activation prerequisites this SDK can act on and builds the ServiceDetails
 * shown for one service or for all services together. Support depends only on the missing data
 * type, while the has* checks also need the feature toggle, so they are false whenever it is off.
 */
interface ServicePrerequisitesInteractor {

    /**
     * Indicates whether a failing prerequisite can be tackled
     */
    fun canBeFulfilled(prerequisite: Prerequisite): Boolean

    /**
     * Service details to be used in flows which interact with multiple Marketplace Services.
     */
    fun createServiceDetailsForActivateAll(prerequisites: List<Prerequisite>? = null): ServiceDetails

    /**
     * Fetches the list of Service Prerequisites for the current vehicle.
     */
    suspend fun getServicePrerequisites(): List<Prerequisite>

    /**
     * Indicates whether the given list of [prerequisites] contains at least one [Prerequisite.missingDataType] value
     * that we support in this SDK version, while the feature toggle is enabled
     */
    fun hasSupportedPrerequisites(prerequisites: List<Prerequisite>): Boolean

    /**
     * Indicates whether the given non-empty [prerequisites] do not cover all supported [Prerequisite.missingDataType]
     * values or contain an unsupported one, while the feature toggle is enabled
     */
    fun hasUnknownPrerequisites(prerequisites: List<Prerequisite>): Boolean

    /**
     * Flow for [ServiceDetails]
     */
    fun serviceDetailsFlow(forAllServices: Boolean): Flow<ServiceDetails>

    /**
     * Evaluates whether the provided [prerequisite] is currently supported or not.
     */
    fun isSupported(prerequisite: Prerequisite): Boolean

}

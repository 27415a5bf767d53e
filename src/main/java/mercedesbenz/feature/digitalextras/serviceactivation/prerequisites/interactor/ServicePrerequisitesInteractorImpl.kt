/*
 * Builds and inspects service-activation prerequisite data for the one vehicle given by
 * currentFinOrVin. Prerequisites and service groups come from vehicleServiceInteractor, and the
 * supported and unsupported missing-data types come from shared extension providers. Two feature
 * toggles are read on each call and gate the prerequisite checks and the combined "activate all"
 * details. serviceDetailsFlow either merges every service's prerequisites into one ServiceDetails
 * through createServiceDetailsForActivateAll or maps the single service that matches serviceId.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.interactor

import androidx.annotation.VisibleForTesting

import com.ixtatia.mbmobilesdk.interactor.vehicleservice.VehicleServiceInteractor
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.shared.filterForSuccess
import com.ixtatia.mbmobilesdk.service.shared.getData
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PrerequisiteStatus
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.utils.extensions.firstOrElse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

import mercedesbenz.feature.common.business.implementation.CpdStringProvider
import mercedesbenz.feature.common.featuretoggling.domain.FeatureService
import mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails
import mercedesbenz.feature.common.utils.extensions.provideCurrentlySupportedMissingDataTypes
import mercedesbenz.feature.common.utils.extensions.provideCurrentlyUnsupportedMissingDataTypes
import mercedesbenz.feature.common.utils.extensions.toServiceDetails
import mercedesbenz.feature.digitalextras.R

internal class ServicePrerequisitesInteractorImpl(
    @property:VisibleForTesting internal val currentFinOrVin: String,
    @property:VisibleForTesting internal val serviceId: Int = NO_SERVICE_ID,
    @property:VisibleForTesting internal val featureToggleService: FeatureService,
    private val vehicleServiceInteractor: VehicleServiceInteractor,
    private val cpdStringProvider: CpdStringProvider
) : ServicePrerequisitesInteractor {

    /**
     * A prerequisite with a supported type still counts as not fulfillable while its status is
     * PENDING.
     */
    override fun canBeFulfilled(prerequisite: Prerequisite): Boolean =
        isSupported(prerequisite) && prerequisite.status != PrerequisiteStatus.PENDING

    /**
     * Null prerequisites become an empty list, and the title and description come from string
     * resources rather than from any service.
     */
    override fun createServiceDetailsForActivateAll(prerequisites: List<Prerequisite>?) =
        ServiceDetails(
            title = cpdStringProvider.getString(R.string.services_prerequisites_complete_all_title),
            description = cpdStringProvider.getString(R.string.services_prerequisites_complete_all_message),
            finOrVin = currentFinOrVin,
            serviceId = serviceId,
            prerequisites = prerequisites.orEmpty()
        )

    /**
     * mapNotNull drops results without data, and firstOrElse is given an empty list as its
     * fallback.
     */
    override suspend fun getServicePrerequisites() =
        vehicleServiceInteractor.getServicePrerequisites(currentFinOrVin)
            .mapNotNull(DataResult<List<Prerequisite>, DataError>::getData)
            .firstOrElse(emptyList())

    /**
     * True only when the toggle is on and at least one missingDataType is in the supported set, so
     * an empty list gives false.
     */
    override fun hasSupportedPrerequisites(prerequisites: List<Prerequisite>): Boolean =
            featureToggleService.isToggleEnabled("ris-sdk-show-service-activation-prerequisites") &&
                (prerequisites.map(Prerequisite::missingDataType) intersect provideCurrentlySupportedMissingDataTypes())
                    .isNotEmpty()

    override fun hasUnknownPrerequisites(prerequisites: List<Prerequisite>): Boolean {
        val missingDataTypes = prerequisites.map { it.missingDataType }
        // For example, with supported types A and B and unsupported type C, [A] lacks B and gives
        // true, [A, B] gives false, and [A, B, C] contains C and gives true. An empty input always
        // gives false.
        return featureToggleService.isToggleEnabled("ris-sdk-show-service-activation-prerequisites") &&
            missingDataTypes.isNotEmpty() && with(missingDataTypes) {
                !containsAll(provideCurrentlySupportedMissingDataTypes()) ||
                    intersect(provideCurrentlyUnsupportedMissingDataTypes()).isNotEmpty()
            }
    }

    /**
     * Ignores status, and canBeFulfilled adds the PENDING check on top of this.
     */
    override fun isSupported(prerequisite: Prerequisite): Boolean =
        prerequisite.missingDataType in provideCurrentlySupportedMissingDataTypes()

    override fun serviceDetailsFlow(forAllServices: Boolean) =
        vehicleServiceInteractor.getServiceGroups(currentFinOrVin).filterForSuccess().mapNotNull {
            // Each successful emission flattens all groups into one list of services.
            val services = it.flatMap(ServiceGroup::services)
            if (forAllServices &&
                    featureToggleService.isToggleEnabled("ris-sdk-missing-data-wizard-for-complete-all-services")) {
                // distinct removes prerequisites that several services share.
                createServiceDetailsForActivateAll(services.flatMap { it.prerequisites }.distinct())
            } else {
                // If no service has serviceId, this yields null and mapNotNull skips the emission.
                services.firstOrNull { it.id == serviceId }?.toServiceDetails(currentFinOrVin)
            }
        }

    private companion object {
        /**
         * This is the default serviceId, so the single-service branch then matches only a service
         * whose id is 0.
         */
        const val NO_SERVICE_ID = 0
    }

}

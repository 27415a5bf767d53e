/*
 * Turns a vehicle and an optional service id into a screen launch: a service detail screen, one
 * group's overview, or the full service group list. Lookups go through MBCarKit, and a service
 * counts as a match only if its id equals the requested one and its rights include READ. Whenever
 * no match is found, the group list opens with a CLOSE toolbar button. The suspend functions must
 * be called from a coroutine; the rest build intents or start activities directly.
 */
package mercedesbenz.feature.digitalextras.serviceactivation

import android.content.Context
import android.content.Intent

import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.shared.data
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceRight
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull

import mercedesbenz.feature.common.utils.extensions.toServiceDetails
import mercedesbenz.feature.digitalextras.serviceactivation.detail.ServiceDetailActivity

object MBServiceActivation {

    /**
     * Runs on the IO dispatcher and returns the first group holding a readable service with that
     * id. A null id returns null without loading anything. A service with id 5 that lacks READ
     * does not select its group.
     */
    private suspend fun getServiceGroupByServiceId(vin: String, serviceId: Int?): ServiceGroup? {
        return withContext(Dispatchers.IO) {
            if (serviceId == null) {
                return@withContext null
            } else {
                // If the loader returns null, the whole lookup yields null and callers fall back
                // to the group list.
                MBCarKit.loadServiceGroupsForVinAwait(vin)?.firstOrNull { serviceGroup ->
                    serviceGroup.services.any { it.id == serviceId && it.rights.contains(ServiceRight.READ) }
                }
            }
        }
    }

    /**
     * Builds the intent without checking READ rights; the details are keyed by the vehicle's
     * finOrVin.
     */
    fun getServiceDetailsIntent(context: Context, vehicleInfo: VehicleInfo, service: Service): Intent {
        return ServiceDetailActivity.getStartIntent(context, service.toServiceDetails(vehicleInfo.finOrVin), vehicleInfo)
    }

    /**
     * Group list intent always uses a CLOSE button; activateAllServices defaults to false.
     */
    fun getServiceGroupsIntent(context: Context, vehicleInfo: VehicleInfo, activateAllServices: Boolean = false): Intent {
        return ServiceActivationActivity.startGroupsIntent(context, vehicleInfo, MBToolbarActivity.ButtonType.CLOSE, activateAllServices)
    }

    /**
     * Start service detail screen for a given vehicle and serviceId
     *
     * @param context The context
     * @param vin VIN of the vehicle to start the service for
     * @param serviceId If null, the service group list will be shown.
     */
    suspend fun startServiceDetail(context: Context, vin: String, serviceId: Int? = null, activateAllServices: Boolean = false) {
        // Every emission of the vehicle list that contains the VIN starts a screen. collectLatest
        // cancels handling of an earlier emission when a newer one arrives.
        MBCarKit.vehicleInfoInteractor()
            .getVehicles()
            .collectLatest { result ->
                val vehicleInfo = result.data?.allVehicles()?.find { it.finOrVin == vin }

                // Emissions without the requested vehicle start nothing and only wait for the next
                // one.
                if (vehicleInfo == null) return@collectLatest

                // Only the first emission of the service-group flow is read; null data leaves
                // relevantService null, which leads to the group list.
                val serviceGroups = MBCarKit.vehicleServiceInteractor()
                    .getServiceGroups(vehicleInfo.finOrVin)
                    .firstOrNull()?.data

                var relevantService: Service? = null
                serviceGroups?.let {
                    relevantService = it
                        .flatMap { group ->
                            group.services
                        }
                        .filter {
                            // A null serviceId matches no service, so the group list is shown, as
                            // the KDoc states.
                            serviceId?.let { serviceIdValue ->
                                it.id == serviceIdValue && it.rights.contains(ServiceRight.READ)
                            } ?: false
                        }.firstOrNull()
                }

                // A match opens the detail screen; otherwise the group list opens with CLOSE and
                // the caller's activateAllServices flag.
                relevantService?.let {
                    context.startActivity(ServiceDetailActivity.getStartIntent(context, it.toServiceDetails(vehicleInfo.finOrVin), vehicleInfo))
                } ?: run {
                    ServiceActivationActivity.startGroups(context, vehicleInfo, MBToolbarActivity.ButtonType.CLOSE, activateAllServices)
                }
            }
    }

    /**
     * Toolbar button defaults to BACK, unlike the CLOSE used by the fallback paths.
     */
    fun startServiceGroups (
        context: Context,
        vehicleInfo: VehicleInfo,
        buttonType: MBToolbarActivity.ButtonType = MBToolbarActivity.ButtonType.BACK
    ) {
        ServiceActivationActivity.startGroups(context, vehicleInfo, buttonType)
    }

    /**
     * afterAssignment is passed through unchanged to the read-only group list.
     */
    fun startServiceGroupsReadOnly (
        context: Context,
        vehicleInfo: VehicleInfo,
        afterAssignment: Boolean = false
    ) {
        ServiceActivationActivity.startGroupsReadOnly(context, vehicleInfo, afterAssignment)
    }

    fun startServiceOverview (
        context: Context,
        vehicleInfo: VehicleInfo,
        group: ServiceGroup,
        buttonType: MBToolbarActivity.ButtonType = MBToolbarActivity.ButtonType.BACK
    ) {
        ServiceActivationActivity.startOverview(context, vehicleInfo, group, buttonType)
    }

    /**
     * Start service overview screen for a given vehicle and serviceId
     *
     * @param context The context
     * @param vehicleInfo Vehicle to start the service for
     * @param serviceId If null, the service group list will be shown.
     * @param buttonType Button type to use in toolbar
     */
    suspend fun startServiceOverviewByServiceId (
        context: Context,
        vehicleInfo: VehicleInfo,
        serviceId: Int? = null,
        buttonType: MBToolbarActivity.ButtonType = MBToolbarActivity.ButtonType.BACK
    ) {
        // A null serviceId, a missing group or a service without READ all give null here.
        val selectedGroup = getServiceGroupByServiceId(vehicleInfo.finOrVin, serviceId)

        selectedGroup?.let {
            ServiceActivationActivity.startOverview(context, vehicleInfo, it, buttonType)
        } ?: run {
            // The fallback ignores the caller's buttonType and always uses CLOSE.
            ServiceActivationActivity.startGroups(context, vehicleInfo, MBToolbarActivity.ButtonType.CLOSE)
        }
    }

    fun startServiceOverviewReadOnly (
        context: Context,
        vehicleInfo: VehicleInfo,
        group: ServiceGroup,
        afterAssignment: Boolean = false
    ) {
        // Read-only variant of startServiceOverview; afterAssignment is passed through unchanged.
        ServiceActivationActivity.startOverviewReadOnly(context, vehicleInfo, group, afterAssignment)
    }
}

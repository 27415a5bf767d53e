package mercedesbenz.feature.common.serviceactivation.model

import android.os.Parcelable

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire

import kotlinx.parcelize.Parcelize

/**
 * @param desires Service Status desires
 * @param forceActivateAll if enabled this flag will force the flow to activate all services
 */
@Parcelize
data class NatConServiceActivationData(
    val desires: List<ServiceStatusDesire>,
    val forceActivateAll: Boolean = false
) : Parcelable

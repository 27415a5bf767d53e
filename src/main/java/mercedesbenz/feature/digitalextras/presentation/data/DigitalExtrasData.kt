/*
 * Immutable presentation state for digital extras, holding progress counts, activation flags, free
 * services and vehicle info. Every field has a default, so DigitalExtrasData() is a not-loading,
 * empty state with null progress and vehicle info.
 */
package mercedesbenz.feature.digitalextras.presentation.data

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service

data class DigitalExtrasData(
    val digitalExtrasProgressData: DigitalExtrasProgressData? = null,
    val showActivationDurationText: Boolean = false,
    val allExtrasActivated: Boolean = false,
    val serviceIdsThatCanBeActivated: List<Int> = emptyList(),
    val loading: Boolean = false,
    val freeServices: List<Service> = emptyList(),
    val vehicleInfo: VehicleInfo? = null,
    val hasPrerequisites: Boolean = false,
)

/*
 * Pairs a ServiceDetails value with its ServiceDetailMode in one Parcelable object, so both travel
 * together through a Bundle.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.detail.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails

@Parcelize
data class ServiceDetailsData(
    val serviceDetailMode: ServiceDetailMode,
    val serviceDetails: ServiceDetails
) : Parcelable

/*
 * Enumerates six modes a service detail can be in; being Parcelable, any mode can be stored in a
 * Bundle or Intent.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.detail.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class ServiceDetailMode : Parcelable {
    ACCOUNT_LINKAGE,

    CHARGING_CONTRACT,

    VODAFONE_CONTRACT,

    MISSING_PROFILE_FIELDS,

    SERVICE_ACTIVATION_SUCCESS,

    SERVICE_ACTIVATION_ALL_SERVICES_SUCCESS
}

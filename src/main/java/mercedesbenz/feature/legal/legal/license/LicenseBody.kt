package mercedesbenz.feature.legal.legal.license

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * LicenseBody contains properties.
 */
@Parcelize
data class LicenseBody(
    val name: String,
    val description: String
) : Parcelable

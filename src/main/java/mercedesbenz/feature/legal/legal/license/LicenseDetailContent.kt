package mercedesbenz.feature.legal.legal.license

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * LicenseDetailContent contains properties.
 */
@Parcelize
data class LicenseDetailContent(
    val header: String,
    val content: List<LicenseBody>
) : Parcelable

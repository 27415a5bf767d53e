/*
 * Pairs a country code with a UserLocale; @Parcelize generates its Parcelable implementation for
 * Bundles.
 */
package mercedesbenz.feature.common.profile.locale

import android.os.Parcelable
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserLocaleSettings(
    val countryCode: String,
    val locale: UserLocale
) : Parcelable

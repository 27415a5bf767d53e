package mercedesbenz.feature.common.login.tan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * LOGIN requests and checks the TAN of a login; VERIFICATION those of a user id verification.
 */
@InternalSdkUsage
@Parcelize
enum class TanVerificationMode : Parcelable {
    LOGIN,
    VERIFICATION
}

package mercedesbenz.feature.common.login.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.registration.model.LoginUser

/**
 * The user whose TAN was verified, and whether the login belongs to a registration or a web login.
 */
@InternalSdkUsage
@Parcelize
data class LoginData(
    val user: LoginUser,
    val isRegistration: Boolean,
    val isWebLogin: Boolean = false
) : Parcelable

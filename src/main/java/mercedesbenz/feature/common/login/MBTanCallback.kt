package mercedesbenz.feature.common.login

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.registration.model.LoginUser

/**
 * Host of the login and TAN screens: told when the user is verified, or why not.
 */
@InternalSdkUsage
interface MBTanCallback {

    fun onSuccess(user: LoginUser, isRegistration: Boolean)

    fun onError(error: String)

    /**
     * Whether the screen shows the choice of the backend endpoint; hosts without that choice ignore
     * it.
     */
    fun onEndpointVisibilityChanged(visible: Boolean) = Unit
}

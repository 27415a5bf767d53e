/*
 * Reads the user carried by a Login or Set PIN deep link; every other link type yields null, which
 * the Login/Set PIN error handler passes on as the link user id.
 */
package mercedesbenz.feature.misc.universaldeeplink.extensions

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.misc.universaldeeplink.UniversalDeepLink

@InternalSdkUsage
fun UniversalDeepLink.getUser(): String? {
    return when (this) {
        is UniversalDeepLink.SetPin -> {
            user
        }
        is UniversalDeepLink.Login -> {
            user
        }
        else -> {
            null
        }
    }
}

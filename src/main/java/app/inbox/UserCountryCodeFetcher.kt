/*
 * Returns the fetched user's country code, or an empty string when there is none.
 */
package app.inbox

import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull

suspend fun userCountryCodeFetcher(): String {
    val user = MBIngressKit.userDataRepository().fetchUserAwait().getOrNull()
    return user?.countryCode ?: ""
}

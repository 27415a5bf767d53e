/*
 * Contract for a redirect address, a check that a URI targets it, and parsing.
 */
package mercedesbenz.feature.common.redirects

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
interface RedirectUriProvider<T> {

    val redirectUri: String

    fun matches(uri: String): Boolean

    fun parse(uri: String): T?

}

/*
 * Builds the app's redirect URI from the SDK link scheme, package name and path, and offers shared
 * URI checks. Subclasses override parse, which returns null here.
 */
package mercedesbenz.feature.common.redirects

import android.content.Context
import android.net.Uri

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.app.SdkBuildConfig

@InternalSdkUsage
open class SdkRedirectUriParser<T>(
    context: Context,
    path: String
) : RedirectUriProvider<T> {

    override val redirectUri: String =
        "${SdkBuildConfig.getSdkLinkScheme()}://${context.applicationContext.packageName}$path"

    /**
     * Case-insensitive substring match, so a URI with query parameters after the address still
     * matches.
     */
    override fun matches(uri: String): Boolean = uri.contains(redirectUri, ignoreCase = true)

    override fun parse(uri: String): T? = null

    fun parseUriIfNotOpaque(uri: String): Uri? =
        uri.takeUnless { it.isBlank() }
            ?.let { Uri.parse(it) }
            ?.takeIf { !it.isOpaque }
}

package com.ixtatia.mbmobilesdk.service.login.contentprovider

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import com.ixtatia.mbmobilesdk.service.login.contentprovider.ContentProviderConstants.COMMON_APP_PACKAGE_NAME
import com.ixtatia.mbmobilesdk.service.login.contentprovider.ContentProviderConstants.COMMON_APP_PACKAGE_NAME_US
import com.ixtatia.mbmobilesdk.service.login.contentprovider.ContentProviderConstants.SSO_CONTENT_PROVIDER_NAME_PREFIX

@SuppressLint("QueryPermissionsNeeded")
internal class ContentProviderUriHelperImpl(
    private val context: Context
) : ContentProviderUriHelper {

    /**
     * Null when no provider in this package has an SSO-prefixed authority, in which case
     * getOwnContentProviderUriWithPath returns null for any path.
     */
    private val ownSsoContentProviderAuthority: String? = discoverOwnSsoContentProviderAuthority()

    /**
     * If several providers in this package match, the first one in the returned list wins.
     */
    private fun discoverOwnSsoContentProviderAuthority() = context.packageManager.queryContentProviders(null, 0, PackageManager.GET_META_DATA)?.firstOrNull {
        it.packageName == context.packageName && it.authority.startsWith(SSO_CONTENT_PROVIDER_NAME_PREFIX)
    }?.authority

    /**
     * Both checks must pass: a package named with either prefix but signed with a different key is
     * dropped.
     */
    private fun discoverRelatedAppPackages(packageManager: PackageManager) =
        packageManager.getInstalledPackages(0).filter {
            (it.packageName.startsWith(COMMON_APP_PACKAGE_NAME) ||
                it.packageName.startsWith(COMMON_APP_PACKAGE_NAME_US)) &&
                packageManager.checkSignatures(context.packageName, it.packageName) == PackageManager.SIGNATURE_MATCH
        }.map {
            it.packageName
        }

    private fun discoverRelatedSsoContentProviderAuthorities(): List<String> {
        val packageManager = context.packageManager
        val packageNames = discoverRelatedAppPackages(packageManager)
        // A null provider list gives an empty result, not an error.
        return context.packageManager.queryContentProviders(null, 0, 0)?.filter {
            packageNames.contains(it.packageName) && it.authority.startsWith(SSO_CONTENT_PROVIDER_NAME_PREFIX)
        }?.map { it.authority } ?: emptyList()
    }

    override fun getOwnContentProviderUriWithPath(path: String): Uri? = ownSsoContentProviderAuthority?.let { Uri.parse("content://$it/$path") }

    /**
     * The own authority is looked up again here rather than read from the cached field, and
     * distinct() removes it when this app also appears among the related packages, so that URI is
     * returned once.
     */
    override fun getRelatedContentProviderUrisWithPath(path: String): List<Uri> {
        return discoverRelatedSsoContentProviderAuthorities().map { Uri.parse("content://$it/$path") }
            .plus(
                listOfNotNull(
                    discoverOwnSsoContentProviderAuthority()?.let { Uri.parse("content://$it/$path") }
                )
            )
            .distinct()
    }
}

package com.ixtatia.mbmobilesdk.service.login.contentprovider

import android.net.Uri

interface ContentProviderUriHelper {

    /**
     * The uri of this app's single sign-on content provider with [path], or null if it has none.
     */
    fun getOwnContentProviderUriWithPath(path: String): Uri?

    /**
     * The uris with [path] of the single sign-on content providers of the related apps and of
     * this app.
     */
    fun getRelatedContentProviderUrisWithPath(path: String): List<Uri>
}

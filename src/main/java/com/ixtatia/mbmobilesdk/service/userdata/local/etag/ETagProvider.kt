package com.ixtatia.mbmobilesdk.service.userdata.local.etag

/**
 * Keeps the ETags of cached backend resources, so a request can ask for a resource only when it
 * changed.
 */
interface ETagProvider {
    fun getETag(key: String): String?
    fun setETag(key: String, eTag: String?)

    /**
     * Forgets all ETags, so every resource is fetched anew.
     */
    fun clearAll()
}

private const val KEY_PROFILE_PICTURE = "KEY_PROFILE_PICTURE"

fun ETagProvider.getProfilePicture(): String? = getETag(KEY_PROFILE_PICTURE)

fun ETagProvider.setProfilePicture(eTag: String?) = setETag(KEY_PROFILE_PICTURE, eTag)

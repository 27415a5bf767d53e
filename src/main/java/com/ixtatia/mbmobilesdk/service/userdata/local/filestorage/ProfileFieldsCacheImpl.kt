/*
 * Backs the profile fields cache with a file storage by wrapping each country code and locale into
 * an entry that picks the file.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.filestorage

import com.ixtatia.mbmobilesdk.service.userdata.business.ProfileFieldsFileStorage
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData

/**
 * Keeps the profile fields in files, one per country and locale.
 */
internal class ProfileFieldsCacheImpl(
    private val fileStorage: ProfileFieldsFileStorage
) : ProfileFieldsCache {

    override fun createOrUpdateProfileFields(countryCode: String, locale: String, profileFields: ProfileFieldsData) {
        fileStorage.writeToFile(ProfileFieldsFileStorage.Entry(countryCode, locale, profileFields))
    }

    /**
     * A read passes an entry with null data, so only the country code and locale pick the file;
     * the storage's result, null included, is returned unchanged.
     */
    override fun loadProfileFields(countryCode: String, locale: String): ProfileFieldsData? =
        fileStorage.readFromFile(ProfileFieldsFileStorage.Entry(countryCode, locale, null))

    override fun clear() {
        fileStorage.deleteFiles()
    }
}

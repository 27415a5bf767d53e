package com.ixtatia.mbmobilesdk.service.userdata.local.filestorage

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData

/**
 * The profile fields last fetched for each country and locale.
 */
interface ProfileFieldsCache {
    fun createOrUpdateProfileFields(countryCode: String, locale: String, profileFields: ProfileFieldsData)
    fun loadProfileFields(countryCode: String, locale: String): ProfileFieldsData?

    /**
     * Forgets the profile fields of all countries and locales.
     */
    fun clear()
}

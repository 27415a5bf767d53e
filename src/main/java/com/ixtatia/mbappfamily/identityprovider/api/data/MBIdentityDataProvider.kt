package com.ixtatia.mbappfamily.identityprovider.api.data

import java.util.Locale

/**
 * The user's data an identity provider may need.
 */
interface MBIdentityDataProvider {

    suspend fun authToken(): String?

    suspend fun ciamIdAwait(): String

    fun selectedRegionName(): String

    fun selectedStageName(): String

    suspend fun userLocale(): Locale
}

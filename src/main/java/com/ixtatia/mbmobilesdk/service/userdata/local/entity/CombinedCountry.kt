/*
 * Room result that flattens a Country row and attaches all CountryLocale rows whose country_id
 * equals its id.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

import androidx.room.Embedded
import androidx.room.Relation

data class CombinedCountry(
    @Embedded val country: Country, @Relation(
        parentColumn = "id", entityColumn = "country_id"
    ) val countryLocale: List<CountryLocale>
)

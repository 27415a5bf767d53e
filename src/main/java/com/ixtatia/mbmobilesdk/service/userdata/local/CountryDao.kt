/*
 * Stores the countries of each translation locale together with their locale lists and loads them
 * back as combined rows. Insert writes a country and its locales together, and the deletes clear
 * either one translation locale or every country.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.CombinedCountry
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.Country
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.CountryLocale

/**
 * The countries of each translation locale with their locales.
 */
@Dao
abstract class CountryDao {

    /**
     * Both inserts share one transaction, and a row whose key already exists is replaced.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(country: Country, countryLocales: List<CountryLocale>)

    /**
     * The transaction makes the country query and the locale query read the same data.
     */
    @Transaction
    @Query("SELECT * FROM country WHERE translationLocale = :locale")
    abstract fun load(locale: String): List<CombinedCountry>?

    @Query("DELETE FROM country WHERE translationLocale = :locale")
    abstract fun deleteByLocale(locale: String)

    /**
     * Removes the countries of every translation locale.
     */
    @Query("DELETE FROM country")
    abstract fun deleteAll()
}

/*
 * Room access to the regional_information table: clear the table, store an entry, and read the
 * entry that matches a locale and a country code, or null.
 */
package com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.entity.RegionalInformation

@Dao
abstract class RegionalInformationDao {

    @Query("DELETE FROM regional_information")
    abstract fun deleteAll()

    /**
     * An entry with the same title, which is the table's key, is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(regionalInfo: RegionalInformation)

    @Query("SELECT * FROM regional_information WHERE locale = :locale AND country_code = :countryCode")
    abstract fun load(locale: String, countryCode: String): RegionalInformation?
}

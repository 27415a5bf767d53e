/*
 * Room access for family apps and per-vehicle family app infos. An app is stored as a family_app
 * row plus its deep links, the vehicles and parameters of each link, and its app identifiers. All
 * of these are written in one transaction and read back as CombinedFamilyApp. App infos live in
 * family_app_info and are written, read and cleared separately.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.AppIdentifier
import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.CombinedFamilyApp
import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.DeepLink
import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.DeepLinkParameter
import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.FamilyApp
import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.FamilyAppInfo
import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.VehicleIdentifier

@Dao
abstract class FamilyAppsDao {

    @Query("DELETE FROM family_app_info")
    abstract fun deleteAllFamilyAppInfos()

    @Query("DELETE FROM family_app")
    abstract fun deleteAllFamilyApps()

    /**
     * The return type is nullable, but the Room implementation always returns a list, which is
     * empty when the table is empty.
     */
    @Query("SELECT * FROM family_app_info")
    abstract fun loadFamilyAppInfos(): List<FamilyAppInfo>?

    @Transaction
    @Query("SELECT * FROM family_app WHERE app_id = :id")
    abstract fun loadFamilyAppById(id: String): CombinedFamilyApp?

    @Transaction
    @Query("SELECT * FROM family_app")
    abstract fun loadFamilyApps(): List<CombinedFamilyApp>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertFamilyAppInfos(familyAppInfos: List<FamilyAppInfo>)

    /**
     * Replacing an app drops its former deep links, vehicles, parameters and identifiers.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertFamilyApps(
        familyApps: List<FamilyApp>,
        deepLinks: List<DeepLink>,
        vehicleIdentifiers: List<VehicleIdentifier>,
        deepLinkParameters: List<DeepLinkParameter>,
        appIdentifiers: List<AppIdentifier>
    )
}

/*
 * Room DAO for onboard fences stored per vehicle. Its blocking calls delete all fences or one
 * vehicle's fences, load a vehicle's fences with their coordinates, and insert fences together
 * with coordinates, writing both lists in one transaction.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.entity.CombinedOnboard
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.entity.GeoCoordinates
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.entity.OnboardFence

@Dao
abstract class OnboardFenceDao {

    @Query("DELETE FROM onboard_fence")
    abstract fun deleteAll()

    @Query("DELETE FROM onboard_fence WHERE fin_or_vin = :finOrVin")
    abstract fun deleteByVin(finOrVin: String)

    /**
     * The transaction keeps the fence query and the follow-up coordinate queries on one consistent
     * view of the data.
     */
    @Transaction
    @Query("SELECT * FROM onboard_fence WHERE fin_or_vin = :finOrVin")
    abstract fun loadOnboardFencesByVin(finOrVin: String): List<CombinedOnboard>

    /**
     * Replacing a fence drops its former coordinates.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOnboardFence(onboardFences: List<OnboardFence>, coordinates: List<GeoCoordinates>)
}

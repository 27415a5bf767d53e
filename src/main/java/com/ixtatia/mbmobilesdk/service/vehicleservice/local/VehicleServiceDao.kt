/*
 * Room access to cached vehicle services, kept per vehicle by the fin_or_vin column of
 * vehicle_service_group. A full refresh goes through replaceAllServiceGroups, which clears one
 * vehicle's groups and then writes the group, service, image, right, action and prerequisite rows
 * in one transaction. Single-service changes reach services through a subquery on their group's
 * vehicle. Reads are one-shot or Flows that Room re-runs when the queried tables change, and
 * prerequisites have their own table with a separate upsert.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.CombinedServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceAllowedAction
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceImage
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServicePrerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServicePrerequisiteMissingField
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServicePrerequisiteOption
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServicePrerequisites
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceRight
import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class VehicleServiceDao {

    /**
     * All eight lists are inserted in one transaction, so a failure in any list rolls back the
     * whole batch; with REPLACE, a row whose primary key already exists is deleted and written
     * again instead of raising an error.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertServiceGroups(
        serviceGroups: List<ServiceGroup>,
        services: List<Service>,
        serviceImages: List<ServiceImage>,
        serviceRights: List<ServiceRight>,
        allowedActions: List<ServiceAllowedAction>,
        prerequisites: List<ServicePrerequisite>,
        prerequisiteOptions: List<ServicePrerequisiteOption>,
        missingFields: List<ServicePrerequisiteMissingField>
    )

    @Query("SELECT * FROM vehicle_service_group WHERE fin_or_vin = :finOrVin")
    @Transaction
    abstract fun loadServiceGroups(finOrVin: String): List<CombinedServiceGroup>?

    @Query("SELECT * FROM vehicle_service_group WHERE fin_or_vin = :finOrVin")
    @Transaction
    abstract fun loadServiceGroupsAsFlow(finOrVin: String): Flow<List<CombinedServiceGroup>>

    @Query("SELECT * FROM vehicle_service_prerequisites WHERE fin_or_vin = :finOrVin")
    @Transaction
    abstract fun loadServicePrerequisitesAsFlow(finOrVin: String): Flow<List<ServicePrerequisites>>

    /**
     * Rows with a matching primary key are replaced, and other stored prerequisite rows are left
     * untouched.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    abstract fun upsertServicePrerequisites(prerequisites: List<ServicePrerequisites>)

    /**
     * The delete and the insert run in one transaction, so Flow observers are not notified of an
     * empty vehicle in between, and a failed insert leaves the old groups in place.
     */
    @Transaction
    open fun replaceAllServiceGroups(
        finOrVin: String,
        serviceGroups: List<ServiceGroup>,
        services: List<Service>,
        serviceImages: List<ServiceImage>,
        serviceRights: List<ServiceRight>,
        allowedActions: List<ServiceAllowedAction>,
        prerequisites: List<ServicePrerequisite>,
        prerequisiteOptions: List<ServicePrerequisiteOption>,
        missingFields: List<ServicePrerequisiteMissingField>
    ) {
        deleteByVin(finOrVin)
        insertServiceGroups(
            serviceGroups = serviceGroups,
            services = services,
            serviceImages = serviceImages,
            serviceRights = serviceRights,
            allowedActions = allowedActions,
            prerequisites = prerequisites,
            prerequisiteOptions = prerequisiteOptions,
            missingFields = missingFields
        )
    }

    @Query("DELETE FROM vehicle_service_group WHERE fin_or_vin = :finOrVin")
    abstract fun deleteByVin(finOrVin: String)

    /**
     * Clears the groups of every vehicle, unlike deleteByVin.
     */
    @Query("DELETE FROM vehicle_service_group")
    abstract fun deleteAll()

    /**
     * Only services in groups of the given vehicle are deleted, so the same service id under
     * another vehicle stays; an empty id list matches no rows.
     */
    @Query("DELETE FROM vehicle_service WHERE id IN (:serviceIds) AND service_group_unique_id IN (SELECT service_group_unique_id FROM vehicle_service_group WHERE fin_or_vin = :finOrVin)")
    abstract fun deleteByIds(finOrVin: String, serviceIds: List<Int>)

    /**
     * Both status columns of one service of one vehicle are set in a single statement, stored as
     * the given strings.
     */
    @Query("UPDATE vehicle_service SET activation_status = :activationStatus, desired_activation_status = :desiredStatus WHERE id = :serviceId AND service_group_unique_id IN (SELECT service_group_unique_id FROM vehicle_service_group WHERE fin_or_vin = :finOrVin )")
    abstract fun updateActivationStatus(finOrVin: String, serviceId: Int, activationStatus: String, desiredStatus: String)
}

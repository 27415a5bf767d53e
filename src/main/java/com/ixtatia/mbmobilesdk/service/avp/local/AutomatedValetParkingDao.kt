/*
 * Room queries for valet parking booking statuses and their error codes, selected and deleted by
 * the fin_or_vin column. insertAvpBookings writes both lists in one transaction with REPLACE on
 * conflict, and loadAvpBookingsByVin reads CombinedAvpBookingStatus rows for one vehicle inside a
 * transaction. deleteAll clears only avp_booking_status, and error codes reference
 * booking_status_id with a cascading delete.
 */
package com.ixtatia.mbmobilesdk.service.avp.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixtatia.mbmobilesdk.service.avp.local.entity.AvpBookingStatus
import com.ixtatia.mbmobilesdk.service.avp.local.entity.AvpErrorCode
import com.ixtatia.mbmobilesdk.service.avp.local.entity.CombinedAvpBookingStatus

@Dao
internal abstract class AutomatedValetParkingDao {

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAvpBookings(bookings: List<AvpBookingStatus>, errorCodes: List<AvpErrorCode>)

    @Query("DELETE FROM avp_error_codes WHERE fin_or_vin = :vin")
    abstract fun deleteAvpErrorCodesByVin(vin: String)

    @Query("DELETE FROM avp_booking_status WHERE fin_or_vin = :vin")
    abstract fun deleteAvpBookingsByVin(vin: String)

    @Query("DELETE FROM avp_booking_status")
    abstract fun deleteAll()

    @Transaction
    @Query("SELECT * FROM avp_booking_status WHERE fin_or_vin = :vin")
    abstract fun loadAvpBookingsByVin(vin: String): List<CombinedAvpBookingStatus>
}

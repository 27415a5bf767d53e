package com.ixtatia.parkassist.communication.android.security

import androidx.lifecycle.LiveData

import com.ixtatia.parkassist.communication.android.database.dao.VehicleDao
import com.ixtatia.parkassist.communication.android.database.entities.Vehicle

import galvotec.Loader

/**
 * The object holds no state apart from TAG, and every call takes the DAO to act on as its first
 * argument.
 */
object VehicleDAOWrapper
{
    private lateinit var TAG: String
    init {
        // Loads the native library backing this object; the static setup runs natively.
        System.loadLibrary("galvotec")
        Loader.l(853145522)
        `$galvotec$COI`()
    }

    @JvmStatic
    private external fun `$galvotec$COI`()

    external fun getCount(vehicleDao: VehicleDao): Int

    external fun getVehicle(vehicleDao: VehicleDao, vinOrFin: String): Vehicle?

    external fun insert(vehiclesDao: VehicleDao, vehicleIn: Vehicle): Long

    // Unlike getVehicleList, this returns a plain List rather than LiveData.
    external fun getVehicleListWithoutLiveData(vehicleDao: VehicleDao): List<Vehicle>

    external fun getVehicleCount(vehicleDao: VehicleDao, vin: String): Int

    // This delete over all rows returns an Int, while the vin and ssids overloads return nothing.
    external fun delete(vehicleDao: VehicleDao): Int
    external fun delete(vehicleDao: VehicleDao, vin: String)

    external fun delete(vehicleDao: VehicleDao, ssids: List<String>)

    external fun update(vehicleDao: VehicleDao, vehicleIn: Vehicle): Int

    external fun deleteBySSID(vehicleDao: VehicleDao, ssid: String)

    external fun deleteByEcuId(vehicleDao: VehicleDao, ecuID: String): Int

    external fun getVehicleByEcuId(vehicleDao: VehicleDao, ecuID: String): Vehicle?

    external fun getVehicleList(vehicleDao: VehicleDao): LiveData<List<Vehicle>>
}

package com.ixtatia.parkassist.communication.android.security

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.ixtatia.parkassist.communication.android.database.dao.VehicleDao
import com.ixtatia.parkassist.communication.android.database.entities.Vehicle

/**
 * The object holds no state apart from TAG, and every call takes the DAO to act on as its first
 * argument. Every text of a vehicle is stored encrypted by [CipherHelper]; lookups encrypt their
 * key the same way.
 */
object VehicleDAOWrapper
{
    private const val TAG: String = "VehicleDAOWrapper"

    private fun encrypt(value: String): String = CipherHelper.encryptData(value) ?: value

    private fun decrypt(value: String): String = CipherHelper.decryptData(value) ?: value

    private fun Vehicle.crypt(transform: (String) -> String): Vehicle {
        val vehicle = Vehicle()
        vehicle.ecuId = transform(ecuId)
        vehicle.vin = transform(vin)
        vehicle.ssid = transform(ssid)
        vehicle.wpa2Cert = transform(wpa2Cert)
        vehicle.password = transform(password)
        vehicle.userName = transform(userName)
        vehicle.timeStamp = timeStamp
        vehicle.ecuCertHash = ecuCertHash?.let(transform)
        vehicle.advertiseStatus = advertiseStatus
        return vehicle
    }

    fun getCount(vehicleDao: VehicleDao): Int = vehicleDao.getCount()

    fun getVehicle(vehicleDao: VehicleDao, vinOrFin: String): Vehicle? =
        vehicleDao.getVehicle(encrypt(vinOrFin))?.crypt(::decrypt)

    fun insert(vehiclesDao: VehicleDao, vehicleIn: Vehicle): Long = vehiclesDao.insert(vehicleIn.crypt(::encrypt))

    // Unlike getVehicleList, this returns a plain List rather than LiveData.
    fun getVehicleListWithoutLiveData(vehicleDao: VehicleDao): List<Vehicle> =
        vehicleDao.getVehicleListWithoutLiveData().map { it.crypt(::decrypt) }

    fun getVehicleCount(vehicleDao: VehicleDao, vin: String): Int = vehicleDao.getVehicleCount(encrypt(vin))

    // This delete over all rows returns an Int, while the vin and ssids overloads return nothing.
    fun delete(vehicleDao: VehicleDao): Int = vehicleDao.delete()
    fun delete(vehicleDao: VehicleDao, vin: String) = vehicleDao.delete(encrypt(vin))

    fun delete(vehicleDao: VehicleDao, ssids: List<String>) = vehicleDao.delete(ssids.map(::encrypt))

    fun update(vehicleDao: VehicleDao, vehicleIn: Vehicle): Int = vehicleDao.update(vehicleIn.crypt(::encrypt))

    fun deleteBySSID(vehicleDao: VehicleDao, ssid: String) = vehicleDao.deleteBySSID(encrypt(ssid))

    fun deleteByEcuId(vehicleDao: VehicleDao, ecuID: String): Int = vehicleDao.deleteByEcuId(encrypt(ecuID))

    fun getVehicleByEcuId(vehicleDao: VehicleDao, ecuID: String): Vehicle? =
        vehicleDao.getVehicleByEcuId(encrypt(ecuID))?.crypt(::decrypt)

    fun getVehicleList(vehicleDao: VehicleDao): LiveData<List<Vehicle>> =
        vehicleDao.getVehicleList().map { list -> list.map { it.crypt(::decrypt) } }
}

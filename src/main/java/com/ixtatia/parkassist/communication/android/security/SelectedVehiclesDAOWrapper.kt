package com.ixtatia.parkassist.communication.android.security

import com.ixtatia.parkassist.communication.android.database.dao.SelectedVehiclesDao
import com.ixtatia.parkassist.communication.android.database.entities.SelectedVehicle

/**
 * The object holds no state apart from TAG, and every call takes the DAO to act on as its first
 * argument. The vin and service status are stored encrypted by [CipherHelper], as the vehicles
 * are.
 */
object SelectedVehiclesDAOWrapper {

    private const val TAG: String = "SelectedVehiclesDAOWrapper"

    private fun encrypt(value: String): String = CipherHelper.encryptData(value) ?: value

    private fun SelectedVehicle.crypt(transform: (String) -> String): SelectedVehicle {
        val vehicle = SelectedVehicle()
        vehicle.vin = transform(vin)
        vehicle.serviceStatus = transform(serviceStatus)
        return vehicle
    }

    private fun SelectedVehicle.decrypt(): SelectedVehicle = crypt { CipherHelper.decryptData(it) ?: it }

    fun insert(selectedVehiclesDao: SelectedVehiclesDao, vehicleIn: SelectedVehicle): Long =
        selectedVehiclesDao.insert(vehicleIn.crypt(::encrypt))

    fun getVehicle(selectedVehiclesDao: SelectedVehiclesDao, vinOrFin: String): SelectedVehicle? =
        selectedVehiclesDao.getVehicle(encrypt(vinOrFin))?.decrypt()

    fun getVehicleServiceStatusFor(selectedVehiclesDao: SelectedVehiclesDao, vinOrFin: String): SelectedVehicle? =
        selectedVehiclesDao.getVehicleServiceStatusFor(encrypt(vinOrFin))?.decrypt()

    fun delete(selectedVehiclesDao: SelectedVehiclesDao): Int = selectedVehiclesDao.delete()

    fun getVehicleCount(selectedVehiclesDao: SelectedVehiclesDao, vin: String): Int =
        selectedVehiclesDao.getVehicleCount(encrypt(vin))

    fun getCount(selectedVehiclesDao: SelectedVehiclesDao): Int = selectedVehiclesDao.getCount()

    fun delete(selectedVehiclesDao: SelectedVehiclesDao, vin: String) = selectedVehiclesDao.delete(encrypt(vin))

    fun update(selectedVehiclesDao: SelectedVehiclesDao, vehicleIn: SelectedVehicle): Int =
        selectedVehiclesDao.update(vehicleIn.crypt(::encrypt))
}

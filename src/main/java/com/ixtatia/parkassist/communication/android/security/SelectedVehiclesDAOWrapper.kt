package com.ixtatia.parkassist.communication.android.security

import com.ixtatia.parkassist.communication.android.database.dao.SelectedVehiclesDao
import com.ixtatia.parkassist.communication.android.database.entities.SelectedVehicle

import galvotec.Loader

/**
 * The object holds no state apart from TAG, and every call takes the DAO to act on as its first
 * argument.
 */
object SelectedVehiclesDAOWrapper {

    private lateinit var TAG: String

    init {
        // Loads the native library backing this object; the static setup runs natively.
        System.loadLibrary("galvotec")
        // The library has to be loaded before the setup call below, or that call throws
        // UnsatisfiedLinkError.
        Loader.l(-1102698452)
        `$galvotec$COI`()
    }

    @JvmStatic
    private external fun `$galvotec$COI`()

    external fun insert(selectedVehiclesDao: SelectedVehiclesDao, vehicleIn: SelectedVehicle): Long

    external fun getVehicle(selectedVehiclesDao: SelectedVehiclesDao, vinOrFin: String): SelectedVehicle?

    external fun getVehicleServiceStatusFor(selectedVehiclesDao: SelectedVehiclesDao, vinOrFin: String): SelectedVehicle?

    external fun delete(selectedVehiclesDao: SelectedVehiclesDao): Int

    external fun getVehicleCount(selectedVehiclesDao: SelectedVehiclesDao, vin: String): Int

    external fun getCount(selectedVehiclesDao: SelectedVehiclesDao): Int

    external fun delete(selectedVehiclesDao: SelectedVehiclesDao, vin: String)

    external fun update(selectedVehiclesDao: SelectedVehiclesDao, vehicleIn: SelectedVehicle): Int
}

package com.ixtatia.mbappfamily.vehicleselection.garage

/**
 * The screen that shows the user's garage.
 */
interface GarageFragment

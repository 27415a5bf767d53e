package com.ixtatia.mbappfamily.menu.toolbar

/**
 * vehicleCount picks both the icon image and the screen opened. hasFleets is only checked when
 * vehicleCount is not zero.
 */
data class GarageIconData(val vehicleCount: Int, val hasFleets: Boolean)

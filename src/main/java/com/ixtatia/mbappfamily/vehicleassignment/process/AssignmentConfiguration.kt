package com.ixtatia.mbappfamily.vehicleassignment.process

import mercedesbenz.feature.common.vehicleassignment.process.VehicleAssignmentOption
import mercedesbenz.feature.common.vehiclestage.StageConfig

/**
 * Configuration holder containing details about assignment configuration
 */
data class AssignmentConfiguration(
    val option: VehicleAssignmentOption? = null,
    val stageConfig: StageConfig = StageConfig.EMPTY,
    val countryCode: String? = null
)

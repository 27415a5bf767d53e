package com.ixtatia.mbappfamily.menu

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Event carrying the url assigned to a vehicle identified by its FIN or VIN.
 */
@InternalSdkUsage
data class UrlAssignmentEvent(
    val finOrVin: String,
    val url: String,
    val isInitialAssignment: Boolean,
    val countryCode: String
)

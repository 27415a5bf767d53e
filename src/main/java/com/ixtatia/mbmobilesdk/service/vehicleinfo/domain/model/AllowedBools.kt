package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

/**
 * Possible values<br>
 * └ ONLY_TRUE<br>
 * └ ONLY_FALSE<br>
 * └ TRUE_AND_FALSE<br>
 * └ UNKNOWN<br>
 * <br>
 */
enum class AllowedBools {
    /**
     * Possible boolean value is 'true' only
     */
    ONLY_TRUE,
    /**
     * Possible boolean value is 'false' only
     */
    ONLY_FALSE,
    /**
     * Possible boolean values are 'true' or 'false'
     */
    TRUE_AND_FALSE,
    /**
     * Unknown value has not been intended yet. It must be implemented
     */
    UNKNOWN
}

package com.ixtatia.mbmobilesdk.service.sendtocar.domain.model

/**
 * Preconditions for Send To Car functionality
 */
enum class SendToCarPrecondition {
    /**
     * The target car needs to obtain user credentials from the backend and
     * save it in its mbapps user data storage.
     */
    MBAPPS_REGISTER_USER,
    /**
     * Enabling Mercedes App Support is required for car reachability
     * (the manner of enablement is specific to the used OS and system).
     */
    MBAPPS_ENABLE_MBAPPS
}

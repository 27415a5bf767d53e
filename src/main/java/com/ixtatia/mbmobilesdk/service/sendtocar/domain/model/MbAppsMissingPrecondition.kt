/*
 * Lists the mbapps preconditions reported in MissingPrecondition.mbapps; it has the same two cases
 * as SendToCarPrecondition in reverse order, so their ordinals differ.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.domain.model

enum class MbAppsMissingPrecondition {
    /**
     * Enabling Mercedes App Support is required for car reachability
     * (the manner of enablement is specific to the used OS and system).
     */
    MBAPPS_ENABLE_MBAPPS,

    /**
     * The target car needs to obtain user credentials from the backend and
     * save it in its mbapps user data storage.
     */
    MBAPPS_REGISTER_USER
}

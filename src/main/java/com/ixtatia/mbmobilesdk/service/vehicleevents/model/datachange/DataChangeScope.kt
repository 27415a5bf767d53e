/*
 * Wraps five of the generated Scope values in an enum, so incoming scopes can be mapped to it.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.model.datachange

import com.ixtatia.mbmobilesdk.generated.Scope

enum class DataChangeScope(val scope: Scope) {

    ONBOARD_FENCES(Scope.ONBOARD_FENCES),
    USER(Scope.USER),
    USER_PIN(Scope.USER_PIN),
    SERVICE_PREREQUISITE(Scope.SERVICE_PREREQUISITE),
    USER_PROFILE_PICTURE(Scope.USER_PROFILE_PICTURE);


    companion object {

        /**
         * Scans the entries in order and returns the first whose scope matches; any Scope without
         * a matching entry gives null.
         */
        fun mapFromScope(scope: Scope): DataChangeScope? {

            for (value in entries) {
                if (value.scope == scope) {
                    return value
                }
            }

            return null
        }
    }


}

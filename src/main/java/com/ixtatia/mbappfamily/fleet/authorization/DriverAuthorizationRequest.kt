package com.ixtatia.mbappfamily.fleet.authorization

data class DriverAuthorizationRequest(
    val companyId: String,
    val fleetId: Int,
    val finOrVin: String,
    val type: AuthorizationType
) {
    /**
     * Selects which operation the request performs for the vehicle given by finOrVin.
     */
    enum class AuthorizationType {
        CREATE, DELETE
    }
}

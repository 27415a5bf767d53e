package com.ixtatia.mbappfamily.fleet.authorization

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so the authorization dialog keeps it in its arguments.
 */
@Parcelize
data class DriverAuthorizationRequest(
    val companyId: String,
    val fleetId: Int,
    val finOrVin: String,
    val type: AuthorizationType
) : Parcelable {
    /**
     * Selects which operation the request performs for the vehicle given by finOrVin.
     */
    enum class AuthorizationType {
        CREATE, DELETE
    }
}

/*
 * Invitation kinds; the add-profile handler passes QR to local profiles.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist

enum class InvitationType {
    QR,
    LINK,
    UNKNOWN
}

/*
 * Two-value enum for left-hand or right-hand drive.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

enum class HandDrive {
    LEFT,
    RIGHT;
}

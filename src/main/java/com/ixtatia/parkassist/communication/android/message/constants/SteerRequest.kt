/*
 * Byte codes 0 to 3 for a steer request, exposed to Java as static fields.
 */
package com.ixtatia.parkassist.communication.android.message.constants

object SteerRequest {
    @JvmField
    var DEFAULT: Byte = 0

    @JvmField
    var LEFT: Byte = 1

    @JvmField
    var RIGHT: Byte = 2

    @JvmField
    var IDEAL: Byte = 3
}

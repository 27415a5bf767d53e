/*
 * Request byte codes 0 to 5 for the GDO_RQ names, each one more than the one before.
 */
package com.ixtatia.parkassist.communication.android.message.constants

object GdRequest {
    @JvmField
    var GDO_RQ_IDLE:Byte = 0

    @JvmField
    var GDO_RQ_UP:Byte = 1

    @JvmField
    var GDO_RQ_DWN:Byte = 2

    @JvmField
    var GDO_RQ_ACTUATE_1WAY:Byte = 3

    @JvmField
    var GDO_RQ_STOP:Byte = 4

    @JvmField
    var GDO_RQ_STATE:Byte = 5
}

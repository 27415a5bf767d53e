package com.ixtatia.parkassist.communication.android.message.constants

import galvotec.Loader

private external fun `$galvotec$COI`()

@JvmField
var TYPE0: Int = 0

@JvmField
var TYPE1: Int = 0

@JvmField
var TYPE2: Int = 0

@JvmField
var TYPE3: Int = 0

/**
 * This is kept last because file initializers run in order, so the TYPE fields are zeroed before
 * the native call.
 */
private var messageTypeInit = run {
    System.loadLibrary("galvotec")
    Loader.l(1318947612)
    `$galvotec$COI`()
}

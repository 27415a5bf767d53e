/*
 * Holds numeric error codes as compile-time constants in a companion object, read as Error.NAME
 * without an instance. Because each is a const val, its value is inlined into callers, and the
 * codes run from 2 to 9.
 */
package com.ixtatia.parkassist.communication.android.connection.wifi

import com.whitecryption.annotation.Obfuscate

@Obfuscate(false)
class Error {
    companion object {
        const val ERROR_CODE_WIFI_CONNECTION_TIMEOUT = 2
        const val ERROR_CODE_SOCKET_CONNECTION_FAILED = 3
        const val ERROR_CODE_SOCKET_BROKE = 4
        const val ERROR_CODE_SAFETY_FAILED = 5
        const val ERROR_CODE_WRONG_QR_CODE = 6
        const val ERROR_CODE_WIFI_CANT_SET = 7
        const val ERROR_CODE_DATA_CORRUPTED = 8
        const val ERROR_CODE_DATA_CORRUPTED_UI = 9
    }


}

/*
 * Lists the three operations a biometric request can be made for.
 */
package com.ixtatia.mbappfamily.biometric.auth

internal enum class BiometricPurpose {

    ENCRYPT,
    DECRYPT,
    AUTHENTICATE
}

package com.ixtatia.mbappfamily.biometric.auth

/**
 * Texts of the biometric prompt.
 */
data class BiometricDialogConfig(
    val title: String,
    val negativeButtonText: String
)

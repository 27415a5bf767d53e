package com.ixtatia.mbappfamily.biometric

/**
 * Outcome of a biometric prompt; override what is needed.
 */
open class SimpleBiometricCallback {

    open fun onAuthenticationError(errString: String) = Unit

    open fun onAuthenticationSucceeded() = Unit
}

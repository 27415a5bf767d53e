package com.ixtatia.mbappfamily.biometric

/**
 * Why biometrics cannot be used on this device now.
 */
enum class BiometricPreconditionError {
    /**
     * The device has no biometric sensor.
     */
    NO_SENSOR,

    /**
     * The device has a sensor, but no biometric is enrolled.
     */
    NOT_ENROLLED
}

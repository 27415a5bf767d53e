package com.ixtatia.mbappfamily.pin.interactor

interface UserPinBiometricsInteractor {

    /**
     * Validates [pin] and, when it is right, unlocks it with biometrics from then on.
     */
    suspend fun enableBiometrics(pin: String)

    suspend fun storePinForBiometrics(pin: String)
}

package com.ixtatia.mbappfamily.pin.interactor

/**
 * A PIN is digits only, as many as the PIN dialog and the PIN input ask for.
 */
class UserValuePolicyPinValidator {

    val pinDigits: Int = PIN_DIGITS

    fun isValid(pin: String?): Boolean = pin != null && pin.length == pinDigits && pin.all { it.isDigit() }

    private companion object {
        const val PIN_DIGITS = 4
    }
}

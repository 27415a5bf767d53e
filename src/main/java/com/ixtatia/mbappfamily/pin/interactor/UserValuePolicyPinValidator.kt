package com.ixtatia.mbappfamily.pin.interactor

import com.ixtatia.mbuikit.components.dialogfragments.MBPinDialogFragment

/**
 * A PIN is the number of digits the PIN dialog asks for, digits only.
 */
class UserValuePolicyPinValidator {

    val pinDigits: Int = MBPinDialogFragment.PIN_LENGTH

    fun isValid(pin: String?): Boolean = pin != null && pin.length == pinDigits && pin.all { it.isDigit() }
}

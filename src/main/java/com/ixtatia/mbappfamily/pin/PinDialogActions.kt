package com.ixtatia.mbappfamily.pin

/**
 * After the biometrics offer for a new PIN: the PIN is set.
 */
internal class PinSetBiometricAction(private val fragment: UserPinFragment) : () -> Unit {
    override fun invoke() = fragment.notifyPinSet()
}

/**
 * After the success dialog of a new PIN: biometrics get the PIN, then the PIN is set.
 */
internal class PinSetOkAction(private val fragment: UserPinFragment, private val newPin: String) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        fragment.viewModel.storePinForBiometrics(newPin)
        fragment.notifyPinSet()
    }
}

/**
 * After the biometrics offer for a changed PIN: the PIN is changed.
 */
internal class PinChangedBiometricAction(private val fragment: UserPinFragment) : () -> Unit {
    override fun invoke() = fragment.notifyPinChanged()
}

/**
 * After the success dialog of a changed PIN: biometrics get the new PIN, then it is changed.
 */
internal class PinChangedOkAction(private val fragment: UserPinFragment, private val newPin: String) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        fragment.viewModel.storePinForBiometrics(newPin)
        fragment.notifyPinChanged()
    }
}

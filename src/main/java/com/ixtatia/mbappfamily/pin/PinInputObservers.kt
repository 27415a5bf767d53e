package com.ixtatia.mbappfamily.pin

import androidx.lifecycle.Observer
import com.ixtatia.mbappfamily.databinding.FragmentUserPinBinding

/**
 * A complete old PIN moves the focus on to the new PIN.
 */
internal class OldPinChangedObserver(private val binding: FragmentUserPinBinding) : Observer<String> {
    override fun onChanged(value: String) {
        if (value.length == binding.model?.pinDigits) binding.editPinNew.requestFocus()
    }
}

/**
 * A complete new PIN moves the focus on to its confirmation.
 */
internal class NewPinChangedObserver(private val binding: FragmentUserPinBinding) : Observer<String> {
    override fun onChanged(value: String) {
        if (value.length == binding.model?.pinDigits) binding.editPinConfirm.requestFocus()
    }
}

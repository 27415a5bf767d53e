/*
 * Lets the user pick one fault-injection mode from a list dialog and stores it in process-wide
 * companion state. onViewCreated sends clicks from all six list entries to onClick. onClick maps
 * the clicked view id to a mode constant, stores it in faultInjectionType and closes the dialog.
 * The companion fields outlive the dialog, so message code such as DebugMessageFactory reads them
 * later, and the dialog itself never sets faultInjectionEnabled.
 */
package com.ixtatia.parkassist.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ixtatia.parkassist.communication.android.R
import com.ixtatia.parkassist.communication.android.databinding.FaultInjectionListBinding

class FaultInjectionDialog : DialogFragment(), View.OnClickListener {

    private var binding: FaultInjectionListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws a
     * NullPointerException.
     */
    private val getBinding: FaultInjectionListBinding get() = binding!!

    /**
     * A click on a view without one of the six ids leaves the mode unchanged and keeps the dialog
     * open.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.sequence_count) {
            faultInjectionType = SEQUENCE_COUNTER
            dismiss()
        } else if (v?.id == R.id.delay) {
            faultInjectionType = DELAY
            dismiss()
        } else if (v?.id == R.id.challenge_response) {
            faultInjectionType = CHALLENGE_RESPONSE
            dismiss()
        } else if (v?.id == R.id.crc) {
            faultInjectionType = CRC
            dismiss()
        } else if (v?.id == R.id.freeze_acceleration) {
            faultInjectionType = FREEZE_ACCELERATION
            dismiss()
        } else if (v?.id == R.id.freeze_app_state) {
            faultInjectionType = FREEZE_APP_STATE
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FaultInjectionListBinding.inflate(inflater, container, false)
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the dialog does not keep the destroyed view hierarchy alive.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding.sequenceCount.setOnClickListener(this)
        getBinding.delay.setOnClickListener(this)
        getBinding.challengeResponse.setOnClickListener(this)
        getBinding.crc.setOnClickListener(this)
        getBinding.freezeAcceleration.setOnClickListener(this)
        getBinding.freezeAppState.setOnClickListener(this)
    }

    companion object {
        const val SEQUENCE_COUNTER = 0
        const val DELAY = 1
        const val CHALLENGE_RESPONSE = 2
        const val CRC = 3
        const val FREEZE_ACCELERATION = 4
        const val FREEZE_APP_STATE = 5
        const val NONE = 100
        /**
         * Starts at NONE and keeps the last pick until the process ends; of the shown code, only
         * DebugMessageFactory reads it, and it reacts only to DELAY.
         */
        var faultInjectionType = NONE
        var faultInjectionEnabled = false
    }
}

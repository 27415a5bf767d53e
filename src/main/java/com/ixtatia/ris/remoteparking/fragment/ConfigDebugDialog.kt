/*
 * Inflates the debug layout and binds each switch to one setting: the switch starts from the
 * stored value and writes every later change straight back, either through the view model taken
 * from the host activity or through the flag held by FaultInjectionDialog. Two buttons open the
 * fault injection dialog and the log screen.
 */
package com.ixtatia.ris.remoteparking.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import com.ixtatia.mbloggerkit.shake.LogActivity
import com.ixtatia.parkassist.dialog.FaultInjectionDialog
import com.ixtatia.ris.remoteparking.activity.RootActivity
import com.ixtatia.ris.remoteparking.cn.android.R
import com.ixtatia.ris.remoteparking.fragment.model.ConfigDebugViewModel

/**
 * The developer settings of debug builds, opened by a long press on the toolbar logo: the car
 * link's debug switches, the fault injected into its messages, and the log history.
 */
class ConfigDebugDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_config_debug, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the dialog is hosted by an activity other than RootActivity.
        val activity = requireActivity() as RootActivity
        val model = activity.getViewModel(activity, ConfigDebugViewModel::class.java)
        // The initial state is set before the listener is added, so setting it does not fire
        // onChange.
        fun switch(id: Int, checked: Boolean, onChange: (Boolean) -> Unit) = view.findViewById<SwitchCompat>(id).run {
            isChecked = checked
            setOnCheckedChangeListener { _, value -> onChange(value) }
        }
        switch(R.id.switch_manual_config, model.manualConfig) { model.manualConfig = it }
        switch(R.id.switch_communication, model.communication, model::putCommunication)
        switch(R.id.switch_connection, model.connection, model::putConnection)
        switch(R.id.switch_drive_position, model.drivePosition, model::putDrivePosition)
        switch(R.id.switch_log, model.log, model::putLog)
        // The car's own Wi-Fi (WAP2) or the phone's hotspot.
        switch(R.id.switch_wap2, model.wAP2) {
            // Turning WAP2 on turns HOTSPOT off and the reverse, so the two settings are always
            // written as opposites.
            model.putWAP2(it)
            model.putHOTSPOT(!it)
        }
        switch(R.id.switch_security, model.security, model::putSecurity)
        // This flag is a member of FaultInjectionDialog rather than of the view model.
        switch(R.id.switch_fault_injection, FaultInjectionDialog.faultInjectionEnabled) { FaultInjectionDialog.faultInjectionEnabled = it }
        view.findViewById<View>(R.id.btn_fault_injection).setOnClickListener {
            // Shown through the parent fragment manager under its own tag.
            FaultInjectionDialog().show(parentFragmentManager, TAG_FAULT_INJECTION)
        }
        view.findViewById<View>(R.id.btn_log).setOnClickListener { startActivity(Intent(activity, LogActivity::class.java)) }
    }

    companion object {
        const val TAG = "dialog.config.debug"
        private const val TAG_FAULT_INJECTION = "dialog.fault.injection"
    }
}

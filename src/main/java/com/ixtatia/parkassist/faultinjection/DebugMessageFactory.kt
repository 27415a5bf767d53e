/*
 * Hands out injected protocol message objects by function id, and can stall first to simulate a
 * slow link. getPmMessage checks the shared FaultInjectionDialog flags and sleeps when the delay
 * fault is active. It then maps the id to one of four PM messages, while getRcMessage returns the
 * auth-hash RC message. Each call returns the same injected instances held by this factory.
 */
package com.ixtatia.parkassist.faultinjection

import com.ixtatia.parkassist.communication.android.message.Message
import com.ixtatia.parkassist.communication.android.message.pm.PmActive
import com.ixtatia.parkassist.communication.android.message.pm.PmAuth
import com.ixtatia.parkassist.communication.android.message.pm.PmChoice
import com.ixtatia.parkassist.communication.android.message.pm.PmConfig
import com.ixtatia.parkassist.communication.android.util.CommunicationLog
import com.ixtatia.parkassist.communication.android.util.ConfigDebug
import com.ixtatia.parkassist.dialog.FaultInjectionDialog
import javax.inject.Inject

class DebugMessageFactory @Inject constructor() {
    @Inject
    lateinit var rcAuthHash: DebugRcAuthHash

    @Inject
    lateinit var pmConfig: PmConfig

    @Inject
    lateinit var pmActive: PmActive

    @Inject
    lateinit var pmChoice: PmChoice

    @Inject
    lateinit var pmAuth: PmAuth

    @Inject
    lateinit var rppLog: CommunicationLog

    companion object {
        private val tag: String = DebugMessageFactory::class.java.simpleName
    }

    fun getPmMessage(functionId: Int): Message {
        rppLog.d(
            tag,
            "Communication",
            "getPmMessage() Communication Type -->" + ConfigDebug.COMMUNICATION
        )

        // Both the global enable flag and the DELAY mode must be set, and the 250 ms sleep blocks
        // whichever thread called before any message is returned.
        if (FaultInjectionDialog.faultInjectionEnabled){
            if (FaultInjectionDialog.faultInjectionType == FaultInjectionDialog.DELAY) {
                rppLog.d(
                    tag,
                    "Communication",
                    "FaultInjection Delay Injection"
                )
                Thread.sleep(250)
            }
        }
        // 1 = config, 2 = active, 3 = choice, 5 = auth
        return when (functionId.toByte()) {
            1.toByte() -> {
                pmConfig
            }
            2.toByte() -> {
                pmActive
            }
            3.toByte() -> {
                pmChoice
            }
            5.toByte() -> {
                pmAuth
            }
            else -> {
                pmConfig
            }
        }
    }

    fun getRcMessage(functionId: Int): Message{
        if (functionId.toByte() == 5.toByte()) {
            return rcAuthHash
        } else {
            return rcAuthHash
        }
    }
}

/*
 * Picks the message object that handles a function id, in either direction, and binds it to the
 * current connection manager before handing it out. Each message type is one injected instance
 * kept in a field. Every call for the same id therefore returns the same object, set up again with
 * the connection manager of that moment. Any state a message keeps between calls is shared by all
 * callers.
 */
package com.ixtatia.parkassist.communication.android.message

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory
import com.ixtatia.parkassist.communication.android.message.pm.PmActive
import com.ixtatia.parkassist.communication.android.message.pm.PmAddOn
import com.ixtatia.parkassist.communication.android.message.pm.PmAuth
import com.ixtatia.parkassist.communication.android.message.pm.PmChoice
import com.ixtatia.parkassist.communication.android.message.pm.PmConfig
import com.ixtatia.parkassist.communication.android.message.rc.RcActive
import com.ixtatia.parkassist.communication.android.message.rc.RcAddOn
import com.ixtatia.parkassist.communication.android.message.rc.RcAuthCert
import com.ixtatia.parkassist.communication.android.message.rc.RcAuthHash
import com.ixtatia.parkassist.communication.android.message.rc.RcConfig
import com.ixtatia.parkassist.communication.android.util.CommunicationLog
import javax.inject.Inject

/**
 * Hands out the message of a function id, joined to the connection: 1 config, 2 active,
 * 3 choice (from the car only), 4 add-on, 5 auth (the login hash to the car), 6 the client
 * certificate (to the car only).
 */
class MessageFactory @Inject constructor() {

    fun getPmMessage(functionId:Int):Message {
        // The Int is cut to its low byte before matching, so 258 selects the same message as 2;
        // any id not listed, including 1, 6 and 15, falls to the config message.
        val message = when (functionId.toByte()) {
            MessageFunction.FUNCTION_ID_2 -> pmActive
            MessageFunction.FUNCTION_ID_3 -> pmChoice
            MessageFunction.FUNCTION_ID_4 -> pmAddOn
            MessageFunction.FUNCTION_ID_5 -> pmAuth
            else -> pmConfig
        }
        rppLog.d(TAG, CommunicationLog.COMMUNICATION, "getPmMessage() $functionId -> ${message.javaClass.simpleName}")
        // The connection manager is fetched again on every call, so the message holds what the
        // connection factory returns now, not what it returned at an earlier call.
        message.init(connectionFactory.getConnectionManager())
        return message
    }

    fun getRcMessage(functionId:Int):Message {
        // Here 3 has no entry and yields the config message, while 6 selects the certificate
        // message.
        val message = when (functionId.toByte()) {
            MessageFunction.FUNCTION_ID_2 -> rcActive
            MessageFunction.FUNCTION_ID_4 -> rcAddOn
            MessageFunction.FUNCTION_ID_5 -> rcAuthHash
            MessageFunction.FUNCTION_ID_6 -> rcAuthCert
            else -> rcConfig
        }
        rppLog.d(TAG, CommunicationLog.COMMUNICATION, "getRcMessage() $functionId -> ${message.javaClass.simpleName}")
        message.init(connectionFactory.getConnectionManager())
        return message
    }

    /**
     * Field injection runs after the constructor, so calling either getter before the injector has
     * filled these fields throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var pmConfig: PmConfig

    @Inject
    lateinit var pmActive: PmActive

    @Inject
    lateinit var pmAuth: PmAuth

    @Inject
    lateinit var pmAddOn: PmAddOn

    @Inject
    lateinit var pmChoice: PmChoice

    @Inject
    lateinit var rcConfig: RcConfig

    @Inject
    lateinit var rcActive: RcActive

    @Inject
    lateinit var rcAuthHash: RcAuthHash

    @Inject
    lateinit var rcAuthCert: RcAuthCert

    @Inject
    lateinit var rcAddOn: RcAddOn

    @Inject
    lateinit var connectionFactory: ConnectionFactory

    @Inject
    lateinit var rppLog: CommunicationLog

    companion object {
        private val TAG: String = MessageFactory::class.java.simpleName
    }
}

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
import galvotec.Loader

/**
 * Field injection happens only after this no-argument constructor returns, so no field below is
 * set while the object is built. Reading one earlier throws UninitializedPropertyAccessException.
 */
class MessageFactory @Inject constructor() {

    external fun getPmMessage(functionId:Int):Message

    external fun getRcMessage(functionId:Int):Message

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

    /**
     * Init blocks run in source order. The library must load before the second block calls its
     * native initializer, or that call fails with UnsatisfiedLinkError.
     */
    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(-1905686240)
        }

        private lateinit var TAG: String

        @JvmStatic
        external private fun `$galvotec$COI`()

        init {
            this.`$galvotec$COI`()
        }
    }
}

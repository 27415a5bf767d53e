package com.ixtatia.ris.remoteparking.fragment.model

import com.ixtatia.ris.remoteparking.RemoteParkingApplication

import javax.inject.Inject

import galvotec.Loader

class ConfigDebugViewModel @Inject constructor(
    application: RemoteParkingApplication
) : BaseViewModel(application) {

    /**
     * Only manualConfig has a native setter here; the other flags are read-only and have put
     * functions.
     */
    var manualConfig: Boolean
        external get
        external set
    val communication: Boolean
        external get
    val connection: Boolean
        external get
    val drivePosition: Boolean
        external get
    val log: Boolean
        external get
    val wAP2: Boolean
        external get
    val security: Boolean
        external get

    external fun putCommunication(value: Boolean)
    external fun putConnection(value: Boolean)
    external fun putDrivePosition(value: Boolean)
    /**
     * putHOTSPOT has no matching getter in this class.
     */
    external fun putHOTSPOT(value: Boolean)
    external fun putSecurity(value: Boolean)
    external fun putWAP2(value: Boolean)
    external fun putLog(value: Boolean)

    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(1604870481)
        }
    }
}

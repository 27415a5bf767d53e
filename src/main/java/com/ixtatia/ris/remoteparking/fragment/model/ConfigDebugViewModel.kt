/*
 * Exposes the connection debug flags of configRepository as properties. Each getter reads the
 * repository on every access, because none has a backing field, and writes go through the
 * manualConfig setter or the put functions.
 */
package com.ixtatia.ris.remoteparking.fragment.model

import com.ixtatia.ris.remoteparking.RemoteParkingApplication

import javax.inject.Inject

/**
 * Debug switches of the connection, kept by [com.ixtatia.ris.remoteparking.storage.ConfigRepository].
 */
class ConfigDebugViewModel @Inject constructor(
    application: RemoteParkingApplication
) : BaseViewModel(application) {

    /**
     * Only manualConfig has a setter here; the other flags are read-only and have put
     * functions.
     */
    var manualConfig: Boolean
        get() = configRepository.getManualConfig()
        set(value) = configRepository.setManualConfig(value)
    /**
     * These properties hold no state of their own, so a value read once can go stale if the
     * repository changes it later.
     */
    val communication: Boolean
        get() = configRepository.getCommunication()
    val connection: Boolean
        get() = configRepository.getConnection()
    val drivePosition: Boolean
        get() = configRepository.getDrivePosition()
    val log: Boolean
        get() = configRepository.getLog()
    val wAP2: Boolean
        get() = configRepository.getWAP2()
    val security: Boolean
        get() = configRepository.getSecurity()

    /**
     * Each put passes its value straight to the matching repository call and returns that call's
     * result.
     */
    fun putCommunication(value: Boolean) = configRepository.putCommunication(value)
    fun putConnection(value: Boolean) = configRepository.putConnection(value)
    fun putDrivePosition(value: Boolean) = configRepository.putDrivePosition(value)
    fun putHOTSPOT(value: Boolean) = configRepository.putHOTSPOT(value)
    fun putSecurity(value: Boolean) = configRepository.putSecurity(value)
    fun putWAP2(value: Boolean) = configRepository.putWAP2(value)
    fun putLog(value: Boolean) = configRepository.putLog(value)
}

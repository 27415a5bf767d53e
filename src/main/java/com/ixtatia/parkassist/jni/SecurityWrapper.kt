/*
 * Routes security operations to native RpSecurity objects. SSL calls for the camera service use
 * their own instance, while every other service and all data, key and certificate calls share a
 * second one. Camera connection state is kept in volatile fields, so a camera connection is opened
 * once and reused until termination of the connect or camera service clears it. Termination
 * retries the native call with a pause after each failure, and a success restores the shared retry
 * settings to their defaults.
 */
package com.ixtatia.parkassist.jni

import android.os.Process
import com.ixtatia.parkassist.communication.android.util.CommunicationLog
import com.ixtatia.parkassist.communication.android.util.ConfigDebug
import com.whitecryption.annotation.FunctionGroup
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope makes downloadStatus, isCameraOpen and both native instances shared by every
 * injected user.
 */
@FunctionGroup(name = "speed")
@Singleton
class SecurityWrapper @Inject constructor(){

    @Inject
    lateinit var rppLog: CommunicationLog

    companion object {
        const val RP_SEC_SUCCESS = 0
        const val RP_SEC_FAILURE = 1
        const val RP_SEC_CORRUPTED = 2
        const val RP_SEC_FILE_NOT_FOUND = 3
        const val RP_SEC_CERTIFICATE_EXPIRED = 4
        const val RP_SEC_NOT_AUTHORISED = 5
        const val RP_SEC_LOCKED = 6

        // Define some identifiers for the service
        const val SERVICE_TYPE_AUTH = 100;
        const val SERVICE_TYPE_CONNECT = 101;
        const val SERVICE_TYPE_CAMERA = 102;

        /**
         * This is the value downloadStatus starts with, and terminateSSLConnection resets it to
         * this value.
         */
        const val DOWNLOAD_NOT_STARTED_OR_COMPLETED = -1

        //Build Feature
        const val RP_SEC_SIZE_CLEAN_CORRUPT_DATA: Int = 2048
        internal val forDevelopment = false
        /**
         * terminateSSLConnection reads these two values as the pause in milliseconds after a
         * failed attempt and as the retry limit. A successful termination sets them back to 50 and
         * 3.
         */
        internal var RP_SEC_RETRY_DELAY: Long = 50
        internal var RP_SEC_RETRY_ATTEMPT = 3
    }

    /**
     * Volatile, so a write made on one thread is seen by readers on other threads.
     */
    @Volatile
    var downloadStatus: Int = DOWNLOAD_NOT_STARTED_OR_COMPLETED
    @Volatile
    var isCameraOpen = false

    private var rpSecurity: RpSecurity = RpSecurity()
    private var rpSecurityForCamera: RpSecurity = RpSecurity()

    /**
     * Only SERVICE_TYPE_CAMERA maps to rpSecurityForCamera; any other id, known or not, uses
     * rpSecurity.
     */
    private fun getRpSecurity(serviceId: Int) : RpSecurity{
        return if(serviceId == SERVICE_TYPE_CAMERA) {
            return rpSecurityForCamera
        } else {
            return rpSecurity
        }
    }

    fun cleanupCorruptClientData(outClientSSIDs:ByteArray):Int{
        // While forDevelopment is false, the method returns RP_SEC_FAILURE at this point.
        // Otherwise it logs on log-enabled builds and ends the current process.
        if(!forDevelopment){
            return RP_SEC_FAILURE
        }
        if(ConfigDebug.isLogEnableBuild()) {
            rppLog.i("TAG", "TAG", "App is quiting due safety or security cleanupCorruptClientData")
        }
        Process.killProcess(Process.myPid())
        return RP_SEC_SUCCESS
    }

    fun cleanupCorruptClientDataBySSID(SSID:String):Int{
        rppLog.i("TAG", "TAG", "security cleanupCorruptClientDataBySSID")
        return rpSecurity.cleanupCorruptClientDataBySSID(SSID)
    }

    fun decryptData(cipherText:ByteArray, plainText: ByteArray):Int {
        return rpSecurity.decryptData(cipherText, plainText)
    }

    fun deleteClientData(ssid: String?):Int{
        return rpSecurity.deleteClientData(ssid)
    }

    fun encryptData(plainText:ByteArray, cipherText: ByteArray) : Int {
        return rpSecurity.encryptData(plainText, cipherText)
    }

    fun finalizeSecurityManager():Int {
        return rpSecurity.finalizeSecurityManager()
    }

    fun getClientCertificate(ssid: String?, outMsg: ByteArray?): Int {
        return rpSecurity.getClientCertificate(ssid, outMsg)
    }

    fun initializeSecurityManager(path: String): Int{
        return rpSecurity.initializeSecurityManager(path)
    }

    fun sslReadMessage(serviceId: Int, inMsg: ByteArray): Int{
        // serviceId selects the native instance and is also passed on to it.
        return getRpSecurity(serviceId).SSLReadMessage(serviceId, inMsg)
    }

    fun sslWriteMessage(serviceId: Int, outMsg: ByteArray?): Int{
        return getRpSecurity(serviceId).SSLWriteMessage(serviceId, outMsg)
    }

    /**
     * Synchronized so that two callers cannot both see isCameraOpen as false and open the camera
     * connection twice.
     */
    @Synchronized
    fun startSSLConnection(serviceId: Int, ssid: String): Int{
        val status:Int
        if (serviceId == SERVICE_TYPE_CAMERA) {
            if(ConfigDebug.isLogEnableBuild()) {
                rppLog.i("TAG", "TAG", "SERVICE_TYPE_CAMERA, isCameraOpen:$isCameraOpen downloadStatus:$downloadStatus")
            }
            // The camera connection is opened at most once. Later calls report success until
            // terminating SERVICE_TYPE_CONNECT or the camera's own connection clears the flag.
            if(!isCameraOpen) {
                status = getRpSecurity(serviceId).startSSLConnection(serviceId, ssid)
                // The flag turns true only on RP_SEC_SUCCESS, so after a failed open the next call
                // tries again.
                isCameraOpen = (status == RP_SEC_SUCCESS)
                if(ConfigDebug.isLogEnableBuild()) {
                    rppLog.i("TAG", "TAG", "SERVICE_TYPE_CAMERA open status:$status isCameraOpen:$isCameraOpen downloadStatus:$downloadStatus")
                }
            } else {
                status = RP_SEC_SUCCESS
            }
        } else {
            status = getRpSecurity(serviceId).startSSLConnection(serviceId, ssid)
        }
        return status
    }

    fun startSSLConnectionWithServerCertHash(serviceId: Int, ssid: String, hashCert: String): Int{
        // This path neither checks nor sets isCameraOpen, even for the camera service.
        return getRpSecurity(serviceId).startSSLConnectionWithServerCertHash(serviceId, ssid, hashCert)
    }

    fun terminateSSLConnection(serviceId: Int): Int{
        var attempt = 0
        // If RP_SEC_RETRY_ATTEMPT is negative, no attempt is made and this -1 is returned.
        var status = -1
        // Ending the connect service or the camera's own connection (a failed image read) resets
        // camera and download state, so the next camera start opens a fresh connection.
        if (serviceId == SERVICE_TYPE_CONNECT || serviceId == SERVICE_TYPE_CAMERA) {
            isCameraOpen = false
            downloadStatus = DOWNLOAD_NOT_STARTED_OR_COMPLETED
        }

        val maxAttempts = RP_SEC_RETRY_ATTEMPT
        if (maxAttempts >= 0) {
            // attempt is compared before it is incremented, so the loop makes maxAttempts + 1
            // calls. With a limit of 3 it tries 4 times, sleeping RP_SEC_RETRY_DELAY ms after
            // every failure, including the last, and then returns the final failing status.
            do {
                status = getRpSecurity(serviceId).terminateSSLConnection(serviceId)
                if (status == RP_SEC_SUCCESS) {
                    // Success restores the shared defaults, so a limit or delay changed elsewhere
                    // lasts only until the next successful termination.
                    RP_SEC_RETRY_ATTEMPT = 3
                    RP_SEC_RETRY_DELAY = 50
                    return status
                }

                try {
                    Thread.sleep(RP_SEC_RETRY_DELAY)
                } catch (e: Exception) {
                }
            } while ((attempt++) != maxAttempts)
        }

        return status
    }

}

package com.ixtatia.ris.remoteparking.utils

import android.annotation.SuppressLint
import android.content.Context
import com.ixtatia.ris.remoteparking.storage.ConfigRepository
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import galvotec.Loader

/**
 * Log class which is used to write the logs into a local text file in external storage.
 */
@Singleton
class ParkAssistLog @Inject constructor() {


    /**
     * Field injection happens after the constructor returns, so this is not yet set while the init
     * block runs.
     */
    @Inject
    public lateinit var configRepository: ConfigRepository

    /**
     * These initializers run before the init block below, so values it assigns are not reset; keep
     * them above it.
     */
    private var fileName: String? = null
    private var mSdCardLogFile: File? = null
    private var mLogcatProcess: Process? = null

    private var appVersion = ""
    private var appBuildType = ""
    /**
     * Reading any lateinit property before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appPackageName: String
    private lateinit var appRegionStage: String
    private lateinit var appUsedRISVersion: String
    private var appBuildVersionCode = ""
    private var appName = ""
    private var deviceName = ""
    private var deviceOSVersionName = ""
    private var deviceOSApiLevel = 0
    private var deviceManufacture = ""

    init {
        val os = `$galvotec$B944e1af4`()
        `$galvotec$E944e1af4`(this, os)
    }

    private external fun getExternalStorageDirectory(
        context: Context,
        appName: String
    ): File

    @SuppressLint("SimpleDateFormat")
    private external fun getLogFile(context: Context): File

    /**
     * Starts saving the logcat output to a log file.
     */
    @SuppressLint("SimpleDateFormat")
    external fun saveLogcatToFile(context: Context)

    private external fun writeLogToFile(fileToWrite: File)

    /**
     * Initializes the app and device details.
     */
    private external fun initDeviceApp(context: Context)

    private external fun getAppDeviceDetails(): String


    private external fun processLog(type: Int, tag: String, category: String, message: String)

    // -------------------------------------------------------
    // ------------------ Custom Log Messages ----------------
    // -------------------------------------------------------

    external fun v(tag: String, category: String, msg: String)

    external fun i(tag: String, category: String, msg: String)

    external fun d(tag: String, category: String, msg: String)

    external fun w(tag: String, category: String, msg: String)

    external fun e(tag: String, category: String, msg: String)

    companion object {
        // Declared before the init block, so these defaults are applied before `$galvotec$COI`
        // runs and do not overwrite what it sets.
        internal var TAG: String? = null
        private lateinit var LOG_DIRECTORY: String
        private var BUFFER_SIZE = 0

        init {
            System.loadLibrary("galvotec")
            Loader.l(1831681841)
            Loader.l(1487692489)
            // Called only after the library is loaded; any external call before loadLibrary throws
            // UnsatisfiedLinkError.
            `$galvotec$COI`()
        }

        @JvmStatic
        private external fun `$galvotec$COI`()

        @JvmStatic
        private external fun `$galvotec$B944e1af4`(): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$E944e1af4`(target: Any?, state: Any?)

    }
}

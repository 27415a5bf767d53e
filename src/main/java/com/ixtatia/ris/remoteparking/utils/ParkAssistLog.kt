/*
 * Sends tagged log lines through Timber and, once a log file is open and ConfigRepository reports
 * logging on, also appends them to a text file under the app's external files directory.
 * saveLogcatToFile must run first to open that file. It gathers app and device details, creates a
 * timestamped file, writes them as a header and starts a logcat process writing into the same
 * file. The five level methods all funnel into processLog. As a singleton, the open file and
 * logcat process are shared by every injected user.
 */
package com.ixtatia.ris.remoteparking.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.Log
import com.ixtatia.ris.remoteparking.BuildConfig
import com.ixtatia.ris.remoteparking.storage.ConfigRepository
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Log class which is used to write the logs into a local text file in external storage.
 */
@Singleton
class ParkAssistLog @Inject constructor() {

    /**
     * Field-injected, so it must be set before processLog finds an open file; the && there reads
     * it only in that case, and a missing value throws on access.
     */
    @Inject
    public lateinit var configRepository: ConfigRepository

    private var fileName: String? = null
    private var mSdCardLogFile: File? = null
    private var mLogcatProcess: Process? = null

    private var appVersion = ""
    private var appBuildType = ""
    private lateinit var appPackageName: String
    private lateinit var appRegionStage: String
    private lateinit var appUsedRISVersion: String
    private var appBuildVersionCode = ""
    private var appName = ""
    private var deviceName = ""
    private var deviceOSVersionName = ""
    private var deviceOSApiLevel = 0
    private var deviceManufacture = ""

    /**
     * These three values are fixed at build time, so they are read once per instance rather than
     * in initDeviceApp.
     */
    init {
        appPackageName = BuildConfig.APPLICATION_ID
        appRegionStage = BuildConfig.REGION + "_" + BuildConfig.STAGE
        appUsedRISVersion = BuildConfig.SDK_VERSION
    }

    private fun getExternalStorageDirectory(
        context: Context,
        appName: String
    ): File {
        // The directory is LOG_DIRECTORY/appName inside the app-specific external files directory.
        // mkdirs creates missing parents, and its result is ignored because it also returns false
        // when the directory already exists.
        val directory = File(context.getExternalFilesDir(null), "$LOG_DIRECTORY/$appName")
        directory.mkdirs()
        return directory
    }

    @SuppressLint("SimpleDateFormat")
    private fun getLogFile(context: Context): File {
        // The name has one-second resolution, so two calls within the same second produce the same
        // file. appName must already be set by initDeviceApp, otherwise the directory name ends in
        // an empty segment.
        val file = File(getExternalStorageDirectory(context, appName), SimpleDateFormat("yyyyMMdd_HHmmss").format(Date()) + ".txt")
        fileName = file.name
        return file
    }

    /**
     * Starts saving the logcat output to a log file.
     */
    @SuppressLint("SimpleDateFormat")
    fun saveLogcatToFile(context: Context) {
        // Order matters: device and app details must be filled before getLogFile uses appName and
        // before the header is built from them.
        initDeviceApp(context)
        val file = getLogFile(context)
        mSdCardLogFile = file
        writeLogToFile(file)
    }

    private fun writeLogToFile(fileToWrite: File) {
        // writeText replaces any existing content, so a reused name starts over with a fresh
        // header.
        fileToWrite.writeText(getAppDeviceDetails())
        // Any earlier logcat process is stopped first so only one writes at a time; on the first
        // call it is still null.
        mLogcatProcess?.destroy()
        // The started process keeps writing until the next saveLogcatToFile destroys it.
        mLogcatProcess = Runtime.getRuntime().exec(arrayOf("logcat", "-f", fileToWrite.absolutePath))
    }

    /**
     * Initializes the app and device details.
     */
    private fun initDeviceApp(context: Context) {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // A missing versionName becomes an empty string in the header.
        appVersion = packageInfo.versionName ?: ""
        appBuildVersionCode = packageInfo.longVersionCode.toString()
        appBuildType = BuildConfig.BUILD_TYPE
        appName = context.applicationInfo.loadLabel(context.packageManager).toString()
        deviceName = Build.MODEL
        deviceOSVersionName = Build.VERSION.RELEASE
        deviceOSApiLevel = Build.VERSION.SDK_INT
        deviceManufacture = Build.MANUFACTURER
    }

    private fun getAppDeviceDetails(): String {
        // Builds three header lines, each ending in a newline: app name and versions, package with
        // region_stage and SDK version, then device maker, model and OS release with API level.
        return "App: $appName $appVersion ($appBuildVersionCode) $appBuildType\n" +
            "Package: $appPackageName, region and stage: $appRegionStage, RIS version: $appUsedRISVersion\n" +
            "Device: $deviceManufacture $deviceName, Android $deviceOSVersionName (API $deviceOSApiLevel)\n"
    }

    private fun processLog(type: Int, tag: String, category: String, message: String) {
        // For example, level INFO with tag "Main", category "UI" and message "started" yields
        // "RPP_ UI Main started".
        val line = "$TAG $category $tag $message"
        // Any type outside the five levels reaches no Timber call, but it is still appended to the
        // file.
        when (type) {
            Log.DEBUG -> Timber.d(line)
            Log.INFO -> Timber.i(line)
            Log.ERROR -> Timber.e(line)
            Log.VERBOSE -> Timber.v(line)
            Log.WARN -> Timber.w(line)
        }
        // The lines go to the log file as well while logging is on and a file is open.
        val file = mSdCardLogFile
        if (file != null && configRepository.getLog()) {
            // Append mode keeps the header and earlier lines; use closes the writer after each
            // line, so every call opens and flushes the file once.
            BufferedWriter(FileWriter(file, true), BUFFER_SIZE).use { it.appendLine(line) }
        }
    }

    // -------------------------------------------------------
    // ------------------ Custom Log Messages ----------------
    // -------------------------------------------------------

    fun v(tag: String, category: String, msg: String) {
        // Each of the five level methods only adds its level; the tag and category become part of
        // the message text rather than being passed to Timber as its tag.
        processLog(Log.VERBOSE, tag, category, msg)
    }

    fun i(tag: String, category: String, msg: String) {
        processLog(Log.INFO, tag, category, msg)
    }

    fun d(tag: String, category: String, msg: String) {
        processLog(Log.DEBUG, tag, category, msg)
    }

    fun w(tag: String, category: String, msg: String) {
        processLog(Log.WARN, tag, category, msg)
    }

    fun e(tag: String, category: String, msg: String) {
        processLog(Log.ERROR, tag, category, msg)
    }

    companion object {
        // Declared before the init block, so these defaults are applied before it runs and do not
        // overwrite what it sets.
        internal var TAG: String? = null
        private lateinit var LOG_DIRECTORY: String
        private var BUFFER_SIZE = 0

        /**
         * Runs once, when the class is first initialized, before any instance exists, so the three
         * values are set whenever instance code reads them. BUFFER_SIZE is the character buffer of
         * each append writer.
         */
        init {
            TAG = "RPP_"
            LOG_DIRECTORY = "LOG_DIRECTORY"
            BUFFER_SIZE = 8192
        }
    }
}

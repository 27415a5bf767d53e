/*
 * Gathers device and package helpers: a fixed VIN list check, a display name built from Build
 * fields, a one-shot vibration and lookups of SDK levels, version code and running services.
 * Failures are caught, logged with Timber and turned into fallbacks such as -1, false or an empty
 * string. The version lookups read the injected application, so they work only after injection has
 * filled it.
 */
package com.ixtatia.parkassist.communication.android.util

import android.Manifest
import android.annotation.TargetApi
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log

import javax.inject.Inject

import timber.log.Timber

class Utils @Inject constructor() {
  companion object {
    private val TAG = Utils::class.java.simpleName
    /**
     * isVinMatchJokerVin compares against this list by exact, case-sensitive equality, so a
     * lowercase or padded VIN does not match.
     */
    private val jokerVinList = arrayOf(
            "DAI12345PHI222244",
            "DAI12345PHI222245",
            "DAI12345PHI222246",
            "DAI12345PHI222247",
            "DAI12345PHI222248")
    @JvmField
    var SharedPref = ""
    @JvmField
    var KeyData = ""
    @JvmField
    var KeyFactor = ""
    @JvmField
    var InBlockSize = 0
    @JvmField
    var OutBlockSize = 0

    /**
     * Returns the last numberOfLastChar characters of the fixed text, or all of it for zero. For
     * example, 3 gives "own", while a count above 7 or below 0 makes substring throw and the catch
     * returns an empty string.
     */
    fun getUniqueId(numberOfLastChar: Int = 0): String {
      return try {
        val base64Encoded = "Unknown"
        return if (numberOfLastChar != 0) {
          base64Encoded.substring(base64Encoded.length - numberOfLastChar, base64Encoded.length)
        } else {
          base64Encoded
        }
      } catch (e: Exception) {
        Timber.e("$e")
        ""
      }

    }

    fun isVinMatchJokerVin(vin: String): Boolean = jokerVinList.contains(vin)
  }

  /**
   * Filled by field injection. Reading it earlier throws UninitializedPropertyAccessException,
   * which the version lookups do not catch.
   */
  @Inject
  lateinit var application: Application
  private var defaultVibrationDuration: Long = 100
  private var uniqueID: String = ""

  fun getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    // The case-sensitive prefix test avoids repeating the maker: "Google" with "Pixel 7" gives
    // "Google Pixel 7", while "samsung" with "samsung SM-X" gives "Samsung SM-X".
    return if (model.startsWith(manufacturer)) {
      model.replaceFirstChar { it.uppercaseChar() }
    } else {
      manufacturer.replaceFirstChar { it.uppercaseChar() } + " " + model
    }
  }

  fun vibrate(context: Context?, duration: Long = defaultVibrationDuration) {
    vibrate(context, duration, 0)
  }

  fun vibrate(context: Context?, duration: Long, repeat: Int = 0) {
    try {
      val vibrator: Vibrator?
      if (context != null) {
        vibrator = (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
      } else {
        Timber.d("$TAG $context")
        return
      }

      if (vibrator.hasVibrator()) {
        // API 26 and up need a VibrationEffect at default amplitude, while older releases take the
        // plain millisecond overload. Both use defaultVibrationDuration for a zero or negative
        // duration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          vibrator.vibrate(VibrationEffect.createOneShot(if (duration > 0) duration else defaultVibrationDuration, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
          vibrator.vibrate(if (duration > 0) duration else defaultVibrationDuration)
        }
      }
    } catch (e: Exception) {
      Timber.e("$TAG $e")
    }

  }

  /**
   * Yields minSdkVersion, or null if no PackageManager was obtained, or -1 when the lookup throws
   * NameNotFoundException or the context is null.
   */
  fun getOsMinSDKVersion(): Int? {
    if (application.applicationContext != null) {
      var pm: PackageManager? = null
      application.packageManager?.let {
        pm = it
      }
      try {
        val info = pm?.getApplicationInfo(application.packageName, PackageManager.GET_META_DATA)
        return info?.minSdkVersion
      } catch (e: PackageManager.NameNotFoundException) {
        Timber.e("$TAG $e")
      }

    }
    return -1

  }

  /**
   * Has the same three outcomes as getOsMinSDKVersion, but reads targetSdkVersion.
   */
  fun getOsMaxSDKVersion(): Int? {
    if (application.applicationContext != null) {
      var pm: PackageManager? = null
      application.packageManager?.let {
        pm = it
      }
      try {
        val info = pm?.getApplicationInfo(application.packageName, PackageManager.GET_META_DATA)
        return info?.targetSdkVersion
      } catch (e: PackageManager.NameNotFoundException) {
        Timber.e("$TAG $e")
      }

    }
    return -1

  }

  /**
   * Returns versionCode from PackageInfo, with the same null and -1 fallbacks.
   */
  fun getSwVersionPatchLevel(): Int? {
    if (application.applicationContext != null) {
      var pm: PackageManager? = null
      application.packageManager?.let {
        pm = it
      }
      try {
        val info = pm?.getPackageInfo(application.packageName, PackageManager.GET_META_DATA)
        return info?.versionCode
      } catch (e: PackageManager.NameNotFoundException) {
        Timber.e("$TAG $e")
      }

    }
    return -1

  }

  fun isServiceRunning(serviceClass: Class<*>, context: Context): Boolean {
    try {
      val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
      // Integer.MAX_VALUE asks for every running service. A match is by fully qualified class
      // name, and any exception yields false.
      for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
        if (serviceClass.name == service.service.className) {
          return true
        }
      }
    } catch (e: Exception) {
      Timber.e("$TAG $e")
    }

    return false
  }

  @TargetApi(Build.VERSION_CODES.M)
  private fun hasCallStatePermission(): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      if (application.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
        Log.d(TAG, TAG + " ACTION_CALL_STATE_CHANGED: No Permission READ_PHONE_STATE denied")
        return false
      }
      true
    } else {
      true
    }
  }
}

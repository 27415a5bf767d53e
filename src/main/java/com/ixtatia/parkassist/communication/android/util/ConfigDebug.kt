package com.ixtatia.parkassist.communication.android.util

import com.ixtatia.parkassist.communication.android.BuildConfig
import javax.inject.Inject

/**
 * Debug settings of the car link. The config debug screen changes them through
 * ConnectionManager.setConfigSettings; the defaults are those of a release build.
 */
class ConfigDebug @Inject constructor() {

  enum class WifiConnectionType { WAP2, HOTSPOT }

  enum class Security { ENABLE, DISABLE }

  enum class CommunicationType { NEW, PREVIOUS }

  enum class Log { ENABLE, DISABLE }

  companion object {
    @JvmField
    var WIFI_CONNECTION = WifiConnectionType.WAP2

    @JvmField
    var SECURITY = Security.ENABLE

    @JvmField
    var COMMUNICATION = CommunicationType.NEW

    @JvmField
    var LOG = Log.DISABLE

    /**
     * Logging of the car link: debug builds, or switched on in the config debug screen.
     */
    @JvmStatic
    fun isLogEnableBuild(): Boolean = BuildConfig.DEBUG || LOG == Log.ENABLE
  }
}

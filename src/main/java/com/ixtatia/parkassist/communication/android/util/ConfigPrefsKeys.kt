/*
 * Holds five mutable, process-wide strings under a companion object, named for configuration
 * preference groups.
 */
package com.ixtatia.parkassist.communication.android.util

class ConfigPrefsKeys {

  companion object {
    var COMMUNICATION = ""

    var CONNECTION = ""

    var LOG = ""

    var SECURITY = ""

    var WAP2 = ""
  }

}

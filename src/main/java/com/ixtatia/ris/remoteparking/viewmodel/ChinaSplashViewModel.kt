/*
 * Drives the splash start. init sets loading, checks the network once, and sends one of two unit
 * events: one to continue the app start, or one to launch the connectivity and force-update check.
 * Nothing here repeats the check by itself.
 */
package com.ixtatia.ris.remoteparking.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent
import com.ixtatia.ris.remoteparking.RemoteParkingApplication
import com.ixtatia.ris.remoteparking.shared.utils.UUtils

/**
 * Its three observable fields are assigned during construction.
 */
class ChinaSplashViewModel: ViewModel() {
  private lateinit var TAG: String

  lateinit var loading: MutableLiveData<Boolean>
      private set

  lateinit var launchConnectivityAndForceUpdateCheckEvent: MutableLiveUnitEvent
      private set

  lateinit var continueAppStartEvent: MutableLiveUnitEvent
      private set

  init {
    TAG = ChinaSplashViewModel::class.java.simpleName
    loading = MutableLiveData(false)
    launchConnectivityAndForceUpdateCheckEvent = MutableLiveUnitEvent()
    continueAppStartEvent = MutableLiveUnitEvent()
  }

  private fun runConnectivityCheck() {
    // Online the start goes on; offline the splash is asked to check the connection again.
    loading.value = false
    // Network state is read from RemoteParkingApplication.application at the moment of the call.
    if (UUtils.isNetworkAvailable(RemoteParkingApplication.application)) {
      continueAppStartEvent.sendEvent()
    } else {
      launchConnectivityAndForceUpdateCheckEvent.sendEvent()
    }
  }

  /**
   * Must run on the main thread, since loading is set through value. loading goes true and then
   * false within this same call.
   */
  fun init() {
    loading.value = true
    runConnectivityCheck()
  }
}

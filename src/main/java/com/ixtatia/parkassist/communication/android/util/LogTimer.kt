package com.ixtatia.parkassist.communication.android.util

import android.util.Log
import javax.inject.Inject

/**
 * This class is used to calculate the time difference between multiple events.
 * By calling [calculateFirstChoiceTime] we calculate the time difference
 * between MC request and HMI receiving the first option from the MC
 *
 * By Calling [calculateManeuverConnectTime] we calculate the time difference between user
 * selecting the maneuver from options provided by MC and the phone being connected to the car.
 *
 * To calculate the time between Bluetooth scan and pairing use [calculatePairingTime]
 */
class LogTimer @Inject constructor() {

  companion object {
    val TAG: String = LogTimer::class.java.simpleName
    /**
     * This is the shared start mark for every measurement. While it stays 0, each result is the
     * full epoch time, not a duration.
     */
    var CONNECTION_START_TIME: Long = 0
    var isFirstChoiceReceived = false
  }

  var rppLog: CommunicationLog = CommunicationLog()

  fun calculateManeuverConnectTime() {
    val connectionEndTime = getCurrentTime()
    // This is elapsed wall-clock time, e.g. a start of 1000 and an end of 1450 give 450 ms.
    val connectionTime = connectionEndTime - CONNECTION_START_TIME
    val strBlueConnTime = "Device Connected : Time taken from Choice to Maneuver Connect: $connectionTime ms"
    Log.i(TAG, strBlueConnTime)
  }

  fun calculatePairingTime() {
    val pairTime = getCurrentTime() - CONNECTION_START_TIME
    val strBluePairTime = "Device Paired : Time taken from Device Scan to Pairing: $pairTime ms"
    Log.i(TAG, strBluePairTime)
  }

  fun calculateFirstChoiceTime() {
    // Clears the first-choice flag before logging. The start mark is left as is, so later calls
    // still measure from it.
    isFirstChoiceReceived = false
    val mcResponseTime = getCurrentTime() - CONNECTION_START_TIME
    val strMcResponseTime = "Received choice from MC : Time taken for MC to give first choice response : $mcResponseTime ms"
    Log.i(TAG, strMcResponseTime)
  }

  fun getCurrentTime(): Long = System.currentTimeMillis()
}

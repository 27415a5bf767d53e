/*
 * Sends tracked events and screen starts to QtTrackAgent while the inherited flag allows it.
 */
package com.ixtatia.ris.remoteparking.tracking

import android.annotation.SuppressLint
import android.content.Context
import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent
import com.umeng.analytics.QtTrackAgent

/**
 * Hands the app's events and screens to the Ali (Umeng) analytics agent.
 */
@SuppressLint("MissingPermission")
class RemoteParkingTrackingProvider(
    private val context: Context) : BaseTrackingProvider() {

    companion object {
        lateinit var NAME: String

        init {
            NAME = "NAME"
        }
    }

    fun getContext():Context = context

  override fun reportTracking(event: TrackingEvent) {
    // The event's values are copied into a new HashMap<String, Any> for each call.
    QtTrackAgent.onEventObject(context, event.tag, HashMap<String, Any>(event.value))
  }

  /**
   * NAME is a public var set to "NAME" in the companion, so code elsewhere can change what this
   * returns.
   */
  override fun toString(): String = NAME

  override fun trackScreen(screenName: String) {
    if (screenTrackingEnabled()) {
      QtTrackAgent.onPageStart(screenName)
    }
  }
}

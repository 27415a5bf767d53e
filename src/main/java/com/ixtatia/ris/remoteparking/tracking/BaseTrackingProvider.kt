package com.ixtatia.ris.remoteparking.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent
import com.ixtatia.mbmobilesdk.service.tracking.TrackingProvider
import galvotec.Loader

abstract class BaseTrackingProvider : TrackingProvider {
  open external fun disableTracking()
  open external fun enableTracking()
  open external fun screenTrackingEnabled(): Boolean
  override external fun trackEvent(event: TrackingEvent)
  abstract fun reportTracking(event: TrackingEvent)

  /**
   * Loads the library on class initialization, before any external method here can be called.
   */
  companion object {
    init {
      System.loadLibrary("galvotec")
      Loader.l(-630173560)
    }
  }
}

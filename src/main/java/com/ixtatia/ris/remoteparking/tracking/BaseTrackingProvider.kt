/*
 * Gates event reporting behind a flag that starts enabled and that subclasses can read for their
 * own screen tracking.
 */
package com.ixtatia.ris.remoteparking.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent
import com.ixtatia.mbmobilesdk.service.tracking.TrackingProvider

abstract class BaseTrackingProvider : TrackingProvider {
  /**
   * Events reach reportTracking only while tracking is enabled.
   */
  private var trackingEnabled = true

  open fun disableTracking() {
    trackingEnabled = false
  }
  open fun enableTracking() {
    trackingEnabled = true
  }
  /**
   * Returns the same flag that gates trackEvent, so one switch controls both events and screens in
   * any subclass that checks it.
   */
  open fun screenTrackingEnabled(): Boolean = trackingEnabled
  override fun trackEvent(event: TrackingEvent) {
    if (trackingEnabled) {
      reportTracking(event)
    }
  }
  abstract fun reportTracking(event: TrackingEvent)
}

package com.ixtatia.mbmobilesdk.service.tracking

/**
 * A screen that reports itself to [MBTrackingService.trackScreen] under [screenName].
 */
interface MBTrackingScreen {

    val screenName: String
}

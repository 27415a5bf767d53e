/*
 * Four mutable context fields shared by the analytics events below, each defaulting to empty and
 * assigned after construction.
 */
package com.ixtatia.mbreachmekit.domain.analytics.model

open class BaseAnalytics(
    var appIdentifier: String = "",
    var moduleIdentifier: String = "",
    var channelIdentifier: String = "",
    var screenName: String = ""
)

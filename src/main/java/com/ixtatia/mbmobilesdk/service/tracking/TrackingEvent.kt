package com.ixtatia.mbmobilesdk.service.tracking

/**
 * Class for passing a tracking event, tagged with the class name if no tag is given
 */
open class TrackingEvent(
    val value: Map<String, String>,
    tag: String? = null,
    val isAction: Boolean = false
) {
    /**
     * Uses the runtime class, so a subclass given no tag is tagged with the subclass name.
     */
    val tag: String = tag ?: this::class.java.simpleName
}

package com.branovex.mbuidesignkit.widgets.slidingToggles

/**
 * The thumb's resting places, as fractions of the track width.
 */
enum class DragAnchors(val screenSizeFraction: Float) {
    START(0f),
    MID(0.5f),
    END(1f)
}

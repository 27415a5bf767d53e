package com.branovex.mbuidesignkit.widgets.badge

/**
 * Read from the infoStatus attribute, in the order of InfoLineType.
 */
enum class BadgeState {
    INACTIVE,
    SUCCESS,
    MEDIUM,
    WARNING
}

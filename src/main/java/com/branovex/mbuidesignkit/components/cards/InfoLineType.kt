package com.branovex.mbuidesignkit.components.cards

/**
 * Shares the infoStatus attribute with BadgeState: Default = 0, Success = 1, Medium = 2, Warning = 3.
 */
enum class InfoLineType {
    DEFAULT,
    SUCCESS,
    MEDIUM,
    WARNING
}

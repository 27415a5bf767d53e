/*
 * Trailing icon options: none, clear, error, or a custom icon.
 */
package com.branovex.mbuidesignkit.widgets.formelements

enum class IconType {
    NONE,
    CLEAR,
    ERROR,
    CUSTOM
}

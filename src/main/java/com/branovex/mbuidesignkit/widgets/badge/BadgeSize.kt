/*
 * Badge sizes: the default badge or an inline one.
 */
package com.branovex.mbuidesignkit.widgets.badge

enum class BadgeSize {
    DEFAULT,
    INLINE
}

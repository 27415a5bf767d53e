/*
 * Which side of the button label the icon sits on.
 */
package com.branovex.mbuidesignkit.widgets.buttons

enum class MBButtonIconPosition {
    START,
    END
}

/*
 * Shared mutable state for bottom action bar builders: two optional buttons, an optional caption,
 * primary-first ordering (default true) and orientation (default horizontal).
 */
package com.branovex.mbuidesignkit.components.bottomActionBar

import com.branovex.mbuidesignkit.widgets.buttons.ButtonOrientation
import com.branovex.mbuidesignkit.widgets.buttons.MBButtonProperties

abstract class BaseBottomActionBarBuilder  {

    var primaryButton: MBButtonProperties? = null
    var secondaryButton: MBButtonProperties? = null
    var infoCaption: MBButtonProperties? = null

    var isPrimaryFirst: Boolean = true
    var buttonOrientation: ButtonOrientation = ButtonOrientation.HORIZONTAL
}

/*
 * Links top to bottom and start to end of the parent, centering the child on both axes at the size
 * its modifiers set.
 */
package com.branovex.mbuidesignkit.components.cards

import androidx.constraintlayout.compose.ConstrainScope

internal object FillParentConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            linkTo(parent.top, parent.bottom)
            linkTo(parent.start, parent.end)
        }
    }
}

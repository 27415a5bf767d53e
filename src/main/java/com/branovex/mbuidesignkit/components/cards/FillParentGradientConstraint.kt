/*
 * Centers the child between the parent's top and bottom and its start and end edges, the same
 * links FillParentConstraint applies, kept as a separate object.
 */
package com.branovex.mbuidesignkit.components.cards

import androidx.constraintlayout.compose.ConstrainScope

internal object FillParentGradientConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            linkTo(parent.top, parent.bottom)
            linkTo(parent.start, parent.end)
        }
    }
}

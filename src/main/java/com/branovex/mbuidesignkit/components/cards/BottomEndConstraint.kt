/*
 * Pins a constrained child's bottom and end edges to its parent's, so constrainAs places it in the
 * bottom-end corner.
 */
package com.branovex.mbuidesignkit.components.cards

import androidx.constraintlayout.compose.ConstrainScope

internal object BottomEndConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            bottom.linkTo(parent.bottom)
            end.linkTo(parent.end)
        }
    }
}

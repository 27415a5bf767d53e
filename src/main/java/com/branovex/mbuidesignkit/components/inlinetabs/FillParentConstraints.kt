/*
 * Links a composable to its parent's top and bottom and to its start and end; the pager in
 * TabsContentWithShadow applies this inside constrainAs.
 */
package com.branovex.mbuidesignkit.components.inlinetabs

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Constraints to fill the parent.
 * */
object FillParentConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constraint: ConstrainScope) {
        constraint.linkTo(constraint.parent.top, constraint.parent.bottom)
        constraint.linkTo(constraint.parent.start, constraint.parent.end)
    }
}

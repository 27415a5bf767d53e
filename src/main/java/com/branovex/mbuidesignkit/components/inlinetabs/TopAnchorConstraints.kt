package com.branovex.mbuidesignkit.components.inlinetabs

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Function to apply the top-anchor as reference to displaying shadow.
 * */
object TopAnchorConstraints : (ConstrainScope) -> Unit {
    /**
     * Pins the top edge to the parent and centers the element horizontally.
     */
    override fun invoke(constraint: ConstrainScope) {
        constraint.top.linkTo(constraint.parent.top)
        // With no bottom link, the element keeps its own height at the top.
        constraint.linkTo(constraint.parent.start, constraint.parent.end)
    }
}

/*
 * Anchors a child's top and start edges to the parent's, so constrainAs places it in the top-start
 * corner.
 */
package com.branovex.mbuidesignkit.components.cards

import androidx.constraintlayout.compose.ConstrainScope

internal object TopStartConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
    }
}

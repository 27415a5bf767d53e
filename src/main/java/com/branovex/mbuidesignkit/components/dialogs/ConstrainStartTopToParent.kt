/*
 * Pins a composable to the parent's top-start corner; because the class has no state, the
 * companion instance can be shared instead of creating a new one per use.
 */
package com.branovex.mbuidesignkit.components.dialogs

import androidx.constraintlayout.compose.ConstrainScope

internal class ConstrainStartTopToParent : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
        }
    }

    companion object {
        val instance = ConstrainStartTopToParent()
    }
}

/*
 * Pins a composable to the parent's top-end corner; the class holds no state, so the single
 * companion instance can be reused wherever this constraint is needed.
 */
package com.branovex.mbuidesignkit.components.dialogs

import androidx.constraintlayout.compose.ConstrainScope

internal class ConstrainEndTopToParent : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            end.linkTo(parent.end)
            top.linkTo(parent.top)
        }
    }

    companion object {
        val instance = ConstrainEndTopToParent()
    }
}

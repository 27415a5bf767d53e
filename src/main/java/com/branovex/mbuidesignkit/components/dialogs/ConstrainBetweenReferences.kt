/*
 * Places a composable in the horizontal gap from the left reference's end to the right reference's
 * start, and centres it vertically in the parent.
 */
package com.branovex.mbuidesignkit.components.dialogs

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConstrainBetweenReferences(
    private val leftReference: ConstrainedLayoutReference,
    private val rightReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            linkTo(start = leftReference.end, end = rightReference.start)
            linkTo(top = parent.top, bottom = parent.bottom)
            // Without this the width would wrap its content instead of matching the gap between
            // the two references.
            width = Dimension.fillToConstraints
        }
    }
}

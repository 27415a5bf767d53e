/*
 * Appends a new contour with one cubic curve to the given Path; the path is not reset first.
 */
package com.ixtatia.ris.remoteparking.views.custom.trajectory

import android.graphics.Path

internal class TrajectoryViewPerpendicularLeftTyrePath(val view: TrajectoryView) : Function1<Path, Unit> {
    override fun invoke(path: Path) {
        path.apply {
            moveTo(
                -240.487F,
                -592.485F,
            )

            // Control and end points are offsets from the start, so the curve ends at (570.491,
            // -1478.418).
            rCubicTo(
                -233.3917F,
                -395.178F,
                121.3584F,
                -769.1637F,
                810.978F,
                -885.933F,
            )
        }
    }
}

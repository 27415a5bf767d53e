/*
 * Appends a new contour with one cubic curve to the given Path; the path is not reset first.
 */
package com.ixtatia.ris.remoteparking.views.custom.trajectory

import android.graphics.Path

internal class TrajectoryViewPerpendicularRightTyrePath(val view: TrajectoryView) : Function1<Path, Unit> {
    override fun invoke(path: Path) {
        path.apply {
            moveTo(
                -1392.479F,
                -909.574F,
            )

            // Control and end points are offsets from the start, so the curve ends at (28.493,
            // 241.8786).
            rCubicTo(
                655.4302F,
                113.9607F,
                1426.0369F,
                488.0216F,
                1420.972F,
                1151.4526F,
            )
        }
    }
}

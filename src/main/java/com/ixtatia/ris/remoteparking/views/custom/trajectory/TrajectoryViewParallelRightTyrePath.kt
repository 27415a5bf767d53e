/*
 * Appends a new contour with one cubic curve to the given Path; the path is not reset first.
 */
package com.ixtatia.ris.remoteparking.views.custom.trajectory

import android.graphics.Path

internal class TrajectoryViewParallelRightTyrePath(val view: TrajectoryView) : Function1<Path, Unit> {
    override fun invoke(path: Path) {
        path.apply {
            moveTo(
                -1600.3969F,
                -935.4142F,
            )

            // The offsets match ParkOutTrajectoryViewParallelRightTyrePath, so only the start
            // shifts, and the curve ends at (-428.08, 241.381).
            rCubicTo(
                691.631F,
                145.5666F,
                1177.7559F,
                519.1746F,
                1172.3169F,
                1176.7952F,
            )
        }
    }
}

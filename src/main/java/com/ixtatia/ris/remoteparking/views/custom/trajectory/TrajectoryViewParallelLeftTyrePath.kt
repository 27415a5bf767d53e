/*
 * Fills a Path for a TrajectoryView by moving to a start point and adding one cubic curve from it.
 */
package com.ixtatia.ris.remoteparking.views.custom.trajectory

import android.graphics.Path

internal class TrajectoryViewParallelLeftTyrePath(val view: TrajectoryView) : Function1<Path, Unit> {
    override fun invoke(path: Path) {
        path.apply {
            moveTo(
                -259.229F,
                -558.098F,
            )

            // Offsets are relative to the start point, so the curve ends at (679.959, -1412.892).
            rCubicTo(
                -237.1249F,
                -335.6196F,
                250.951F,
                -709.2276F,
                939.188F,
                -854.794F,
            )
        }
    }
}

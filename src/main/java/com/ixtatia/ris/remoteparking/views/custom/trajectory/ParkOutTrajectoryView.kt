package com.ixtatia.ris.remoteparking.views.custom.trajectory

import android.content.Context
import android.util.AttributeSet

/**
 * Draws the way the car's tyre takes out of a parallel spot, to the left or the right.
 */
class ParkOutTrajectoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TrajectoryView(context, attrs, defStyleAttr) {

    fun drawTrajectory(isLeft: Boolean) {
        pathBuilder = if (isLeft) ParkOutTrajectoryViewParallelLeftTyrePath(this) else ParkOutTrajectoryViewParallelRightTyrePath(this)
        invalidate()
    }
}

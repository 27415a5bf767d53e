package com.ixtatia.ris.remoteparking.fragment

import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Touch listener of the dead man circle; each touch goes to the fragment with the time of the
 * previous one.
 */
class DeadManGestureTouchListener(
    fragment: DeadManGestureFragment,
    startTime: Ref.LongRef
) : View.OnTouchListener {

    /**
     * startTime is a shared Ref.LongRef, so a write here is seen by the code that created it, and
     * the reverse.
     */
    @JvmField
    var fragment: DeadManGestureFragment = fragment

    @JvmField
    var startTime: Ref.LongRef = startTime

    /**
     * A touch without view or event is not consumed.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (v == null || event == null) return false
        return fragment.onAnimationTouch(startTime, v, event)
    }
}

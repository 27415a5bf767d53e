package com.ixtatia.ris.remoteparking.fragment

import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Ref
import galvotec.Loader

class DeadManGestureTouchListener(
    fragment: DeadManGestureFragment,
    startTime: Ref.LongRef
) : View.OnTouchListener {

    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(-1724451171)
        }
    }

    /**
     * startTime is a shared Ref.LongRef, so a write here is seen by the code that created it, and
     * the reverse.
     */
    @JvmField
    var fragment: DeadManGestureFragment = fragment
    @JvmField
    var startTime: Ref.LongRef = startTime

    override external fun onTouch(v: View?, event: MotionEvent?): Boolean

}

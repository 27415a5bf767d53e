package com.ixtatia.mbappfamily.utils.bindings

import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.BindingAdapter
import com.ixtatia.mbappfamily.R
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * A [View] binding, that performs a rotation.
 *
 * @param rotate Indicates whether the current view should be rotated.
 */
@BindingAdapter("animateRotation")
@InternalSdkUsage
fun View.animateRotation(rotate: Boolean) {
    if (rotate) {
        // Loaded anew on every true binding, so the rotation restarts from the beginning.
        val rotationAppCompatBarAnim = AnimationUtils.loadAnimation(context, R.anim.rotate_indefinitely)
        startAnimation(rotationAppCompatBarAnim)
    } else {
        clearAnimation()
    }
}

/**
 * A [View] binding, which changes the height and performs a requestLayout.
 *
 * @param visible Indicates whether the current view should be visible.
 */
@BindingAdapter("dynamicHeightChange")
@InternalSdkUsage
fun View.setHeightParams(visible: Boolean) {
    // Expects layoutParams to be set already; height 0 collapses the view while it stays VISIBLE.
    with(layoutParams) {
        if(visible) height = ViewGroup.LayoutParams.WRAP_CONTENT
        else height = 0
    }
    // Changing the params in place does not trigger a layout pass by itself.
    requestLayout()
}

/*
 * View helpers for throttled clicks, styled-attribute access, unit and resource conversion,
 * enabled-state alpha, outlines and the soft keyboard. setThrottledOnClickListener keeps one
 * last-click timestamp per registration and sends every click through performThrottledClick, which
 * runs the real listener only when enough time has passed.
 */
package com.branovex.mbuidesignkit.interoperability.utils.extensions

import android.annotation.SuppressLint
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleableRes
import androidx.core.content.ContextCompat
import androidx.core.content.getSystemService
import com.branovex.mbuidesignkit.interoperability.utils.AlphaElevationOutlineProvider
import com.branovex.mbuidesignkit.interoperability.utils.dpToPx
import com.branovex.mbuidesignkit.interoperability.utils.spToPx
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * With a delay of 1000 and a stored time of 0, a click at 5000 runs and stores 5000, one at 5600
 * (gap 600) is dropped, and one at 6001 (gap 1001) runs. The timestamp updates only after onClick
 * returns, and elapsed realtime keeps wall-clock changes out of the gap.
 */
internal fun performThrottledClick(
    lastClickTime: Ref.LongRef,
    delayBetweenClicks: Long,
    onClickListener: View.OnClickListener,
    it: View,
) {
    val currentTime = SystemClock.elapsedRealtime()

    if (currentTime - lastClickTime.element > delayBetweenClicks) {
        onClickListener.onClick(it)
        lastClickTime.element = currentTime
    }
}

internal fun View.setThrottledOnClickListener(
    delayBetweenClicks: Long = 1000,
    onClickListener: View.OnClickListener,
) {
    // Created once per call, so every click on this listener shares the timestamp, and it starts
    // over only when a new listener is installed.
    val lastClickTime = Ref.LongRef()

    setOnClickListener {
        performThrottledClick(lastClickTime, delayBetweenClicks, onClickListener, it)
    }
}

@SuppressLint("Recycle")
internal fun View.obtainTypedArrayOrNull(attrs: AttributeSet?, @StyleableRes res: IntArray): TypedArray? {
    return attrs?.let {
        context.obtainStyledAttributes(attrs, res)
    }
}

/**
 * Rounds the exact dimension to the nearest pixel, so 10.5 becomes 11.
 */
internal fun View.getDimenPx(@DimenRes resId: Int): Int = resources.getDimension(resId).roundToInt()

internal fun View.dpToPx(dp: Int): Float = dpToPx(context.resources, dp).toFloat()

internal fun View.spToPx(sp: Int): Int = spToPx(context.resources, sp)

internal fun View.findColor(@ColorRes colorRes: Int): Int = context.findColor(colorRes)

/**
 * Unlike the Context version, this returns null for a missing drawable instead of throwing.
 */
internal fun View.findDrawable(@DrawableRes drawableRes: Int): Drawable? = ContextCompat.getDrawable(context, drawableRes)

internal fun View.applyAlphaForState(isEnabled: Boolean, isAccentColor: Boolean = false) {
    // Disabled accent views fade further (0.3) than other disabled views (0.5); isAccentColor has
    // no effect while enabled.
    alpha = when {
        isEnabled -> 1f
        isAccentColor -> .3f
        else -> .5f
    }
}

internal fun View.setDefaultAlphaOutlineProvider() {
    outlineProvider = AlphaElevationOutlineProvider()
}

internal fun View.showKeyboard() {
    val inputMethodManager = context.getSystemService<InputMethodManager>()

    // The manager is fetched now, but showSoftInput runs 100 ms later through the view's message
    // queue, after work already posted such as focus and layout.
    postDelayed({ forceShowKeyboard(inputMethodManager, this) }, 100L)
}

internal fun forceShowKeyboard(inputMethodManager: InputMethodManager?, view: View) {
    // SHOW_IMPLICIT makes a non-explicit request; nothing happens when the manager is null.
    inputMethodManager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

internal fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService<InputMethodManager>()
    // Hides the keyboard for this view's window through its token; flag 0 adds no extra
    // conditions.
    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
}

/*
 * Extension helpers for views that resolve resources, dim by enabled state, convert units, show or
 * hide the soft keyboard, throttle clicks and read styled attributes. The only state kept is the
 * last accepted click time that a throttled listener captures.
 */
package com.ixtatia.mbuikit.utils.extensions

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
import kotlin.math.roundToInt

/**
 * Find color by color resource id.
 */
fun View.findColor(@ColorRes colorRes: Int) = ContextCompat.getColor(context, colorRes)

/**
 * Find drawable by drawable resource id.
 */
fun View.findDrawable(@DrawableRes drawableRes: Int): Drawable? =
    ContextCompat.getDrawable(context, drawableRes)

/**
 * Enabled gives full opacity. Disabled gives 0.3 for accent-colored views and 0.5 for all others.
 */
fun View.applyAlphaForState(isEnabled: Boolean, isAccentColor: Boolean = false) {
    alpha = if (isEnabled) 1f else (if (isAccentColor) 0.3f else 0.5f)
}

/**
 * getDimension already scales to pixels, and the float is rounded to the nearest int.
 */
fun View.getDimenPx(@DimenRes resId: Int): Int = resources.getDimension(resId).roundToInt()

/**
 * The two-argument call resolves to the imported top-level function, not back to this extension.
 */
fun View.dpToPx(dp: Int): Int = dpToPx(context.resources, dp)

fun View.spToPx(sp: Int): Int = spToPx(context.resources, sp)

/**
 * Hides the keyboard.
 */
fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService<InputMethodManager>()
    // Does nothing when the service is unavailable, and flag 0 requests no extra hide behavior.
    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Shows the keyboard on the view.
 */
fun View.showKeyboard() {
    val inputMethodManager = context.getSystemService<InputMethodManager>()
    // The manager is looked up right away, but the show request runs 100 ms later from the view's
    // queue.
    postDelayed({
        inputMethodManager?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }, SHOW_KEYBOARD_DELAY_MILLIS)
}

/**
 * Sets an [AlphaElevationOutlineProvider] with its default values as the outline provider.
 */
internal fun View.setDefaultAlphaOutlineProvider() {
    outlineProvider = AlphaElevationOutlineProvider()
}

internal fun View.setThrottledOnClickListener(
    delayBetweenClicks: Long = DELAY_BETWEEN_CLICKS,
    onClickListener: View.OnClickListener,
) {
    // Each installed listener captures its own time, starting at 0, so a first click passes.
    var lastClickTime = 0L
    setOnClickListener {
        val time = SystemClock.elapsedRealtime()
        val timeSinceLastClick = time - lastClickTime
        // The check is strictly greater, so with the 1000 ms default a click exactly 1000 ms after
        // the last accepted one is dropped and one at 1001 ms passes. Dropped clicks never move
        // the timer.
        if (timeSinceLastClick > delayBetweenClicks) {
            onClickListener.onClick(it)
            lastClickTime = time
        }
    }
}

/**
 * Returns null when attrs is null, and the caller must recycle the returned TypedArray.
 */
@SuppressLint("Recycle")
internal fun View.obtainTypedArrayOrNull(attrs: AttributeSet?, @StyleableRes res: IntArray): TypedArray? =
    attrs?.let {
        context.obtainStyledAttributes(it, res)
    }

private const val DELAY_BETWEEN_CLICKS = 1_000L
private const val SHOW_KEYBOARD_DELAY_MILLIS = 100L

/*
 * Context helpers for screen height, theme resolution, layout direction, resource lookup, toasts
 * and drawable-to-bytes conversion. getResourceId resolves a theme attribute to a resource id and
 * backs wrapWithTheme, findDrawable backs castDrawable, and byteArrayFromResId passes a decoded
 * bitmap to the Bitmap encoder in this package.
 */
package com.branovex.mbuidesignkit.interoperability.utils.extensions

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.util.DisplayMetrics
import android.util.LayoutDirection
import android.view.ContextThemeWrapper
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

internal fun Context.getScreenHeight(): Int {
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager

    // From API 30 the height comes from the current window's bounds; older levels read the default
    // display's metrics, which the newer API replaces.
    return if (SDK_INT >= Build.VERSION_CODES.R) {
        windowManager.currentWindowMetrics.bounds.height()
    } else {
        val displayMetrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        displayMetrics.heightPixels
    }
}

/**
 * styleResId is a theme attribute, not a style: it is first resolved against this context's theme
 * to the style it points at.
 */
internal fun Context.wrapWithTheme(@AttrRes styleResId: Int): Context {
    return ContextThemeWrapper(this, getResourceId(styleResId))
}

internal fun Context.isRightToLeft(): Boolean {
    return resources.configuration.layoutDirection == LayoutDirection.RTL
}

@ColorInt
internal fun Context.findColor(@ColorRes resId: Int): Int {
    return ContextCompat.getColor(this, resId)
}

internal fun Context.findDrawable(@DrawableRes resId: Int): Drawable {
    // Throws NullPointerException when the resource yields no drawable, so callers get either a
    // non-null result or a crash.
    return ContextCompat.getDrawable(this, resId)!!
}

internal fun Context.getResourceId(@AttrRes attrResId: Int): Int {
    // Looks up the one attribute in the current theme; index 0 is its place in the one-element
    // array, and 0 comes back when the theme does not define it.
    val typedArray = obtainStyledAttributes(intArrayOf(attrResId))
    val resourceId = typedArray.getResourceId(0, 0)
    typedArray.recycle()
    return resourceId
}

internal fun Context.toast(msg: String, length: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, msg, length).show()
}

internal fun Context.byteArrayFromResId(@DrawableRes resId: Int): ByteArray {
    val bitmap = BitmapFactory.decodeResource(resources, resId)
    // Transparency is allowed, so the bytes are PNG and keep the alpha channel.
    return bitmap.toByteArray(allowTransparency = true)
}

@Suppress("UNCHECKED_CAST")
internal fun <T : Drawable> Context.castDrawable(@DrawableRes resId: Int): T {
    // The cast is unchecked because T is erased, so a wrong type only fails with
    // ClassCastException where the caller uses the result as T.
    return findDrawable(resId) as T
}

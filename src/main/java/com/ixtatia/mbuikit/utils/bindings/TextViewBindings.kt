package com.ixtatia.mbuikit.utils.bindings

import android.graphics.Typeface
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * "bold" sets the text bold; any other value, such as "normal", sets it back to normal. The
 * view's font family is kept.
 */
@BindingAdapter("textStyle")
fun setTextStyle(view: TextView, style: String?) {
    val typefaceStyle = if (style == "bold") Typeface.BOLD else Typeface.NORMAL
    view.setTypeface(Typeface.create(view.typeface, typefaceStyle))
}

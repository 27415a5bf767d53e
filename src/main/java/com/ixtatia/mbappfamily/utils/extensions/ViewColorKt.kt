package com.ixtatia.mbappfamily.utils.extensions

import android.view.View
import androidx.core.content.ContextCompat
import com.ixtatia.mbuikit.R

/**
 * Text colour of an enabled value.
 */
fun View.getEnabledColor(): Int = ContextCompat.getColor(context, R.color.mb_black)

/**
 * Text colour of a disabled value.
 */
fun View.getDisabledColor(): Int = ContextCompat.getColor(context, R.color.mb_grey2)

package com.ixtatia.mbuikit.utils.bindings

import android.view.View
import androidx.databinding.BindingConversion

/**
 * Lets layouts bind a Boolean to android:visibility: true is VISIBLE, false is GONE.
 */
@BindingConversion
fun convertBooleanToVisibility(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE

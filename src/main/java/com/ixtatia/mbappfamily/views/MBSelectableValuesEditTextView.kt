package com.ixtatia.mbappfamily.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Text field of a profile value that may also be picked from selectable values.
 */
class MBSelectableValuesEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs)

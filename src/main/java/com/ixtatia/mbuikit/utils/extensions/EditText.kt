package com.ixtatia.mbuikit.utils.extensions

import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

/**
 * The TextInputLayout the view sits in (its parent is the layout's frame), or null.
 */
fun getParentInputLayout(view: View): TextInputLayout? {
    var parent = view.parent
    while (parent is View) {
        if (parent is TextInputLayout) return parent
        parent = parent.parent
    }
    return null
}

/**
 * Inside a TextInputLayout, moves the text down to the given bottom padding while the label is
 * shown above it (focus or text), so the label sits behind the field's upper part.
 */
fun EditText.alignTextVerticallyForTextInputLayout(bottomPadding: Int) {
    if (getParentInputLayout(this) == null) return
    val labelRaised = hasFocus() || !text.isNullOrEmpty()
    setPadding(paddingLeft, paddingTop, paddingRight, if (labelRaised) bottomPadding else paddingTop)
}

package com.ixtatia.mbuikit.widgets.edittexts

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * One digit field of MBPinTextInput. It tells when delete is pressed while it is already empty,
 * so the input can move back to the previous field.
 */
class StatefulEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    var onDeleteWhileEmpty: (() -> Unit)? = null

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL && text.isNullOrEmpty()) {
            onDeleteWhileEmpty?.invoke()
        }
        return super.onKeyDown(keyCode, event)
    }
}

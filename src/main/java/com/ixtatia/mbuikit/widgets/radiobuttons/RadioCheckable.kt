package com.ixtatia.mbuikit.widgets.radiobuttons

import android.view.View
import android.widget.Checkable

/**
 * A checkable view of a radio group that reports changes of its checked state.
 */
interface RadioCheckable : Checkable {

    fun addOnCheckChangeListener(onCheckedChangeListener: OnCheckedChangeListener)

    fun removeOnCheckChangeListener(onCheckedChangeListener: OnCheckedChangeListener)

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(view: View, isChecked: Boolean)
    }
}

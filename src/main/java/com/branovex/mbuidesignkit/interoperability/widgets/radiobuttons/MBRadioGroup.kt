/*
 * Wraps the Compose radio group as a View that XML layouts can use. The init block takes
 * orientation, preSelectedIndex and addDivider from attributes. The option labels and the
 * selection callback are supplied afterwards through setRadioOptions and
 * setOnOptionSelectedListener. Both of those are Compose state, so setting them after the view is
 * attached recomposes the group.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.radiobuttons

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.interoperability.widgets.MBBaseAbstractComposeView
import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme
import com.branovex.mbuidesignkit.widgets.buttons.ButtonOrientation
import com.branovex.mbuidesignkit.widgets.radiobutton.MBRadioGroup

public class MBRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MBBaseAbstractComposeView(context, attrs, defStyle) {

     /**
      * Empty until setRadioOptions is called. This and the listener are tracked as state; the
      * other plain fields are read when Content composes, not tracked as state.
      */
     @set:JvmName("updateRadioOptions")
     private var radioOptions: List<String> by mutableStateOf<List<String>>(emptyList())


    /**
     * The default is VERTICAL, but init always overwrites it from android:orientation.
     */
    var orientation: ButtonOrientation = ButtonOrientation.VERTICAL
    /**
     * -1 is kept when the attribute is absent.
     */
    var preSelectedIndex: Int = -1
    /**
     * The JvmName keeps this generated setter from clashing with the public
     * setOnOptionSelectedListener, which has the same JVM signature.
     */
    @set:JvmName("updateOnOptionSelectedListener")
    private var onOptionSelectedListener: (Int) -> Unit by mutableStateOf<(Int) -> Unit>(NoOpIndexListener)
    var addDivider: Boolean = false


    init {
        context.obtainStyledAttributes(
            attrs,
            intArrayOf(android.R.attr.orientation)
        ).apply {
            try {
                // Index 0 is the only attribute requested. The value, defaulting to 1, is used
                // directly as an ordinal into ButtonOrientation.entries, so it must be within that
                // enum's range.
                orientation = ButtonOrientation.entries[getInteger(0, 1)]
            } finally {
                recycle()
            }
        }

        // preSelectedIndex is read from the base view's styleable, not from MBRadioGroup's.
        context.theme.obtainStyledAttributes(attrs, R.styleable.MBBaseAbstractComposeView, 0, 0)
            .apply {
                try {
                    preSelectedIndex =
                        getInteger(R.styleable.MBBaseAbstractComposeView_preSelectedIndex, -1)
                } finally {
                    recycle()
                }
            }

        context.theme.obtainStyledAttributes(attrs, R.styleable.MBRadioGroup, 0, 0)
            .apply {
                try {
                    addDivider = getBoolean(R.styleable.MBRadioGroup_addDivider, false)
                } finally {
                    recycle()
                }
            }


    }


    @Composable
    override fun Content() {
        MBUiDesignTheme {
            MBRadioGroup(
                orientation = orientation,
                radioOptions = radioOptions,
                selectedIndex = preSelectedIndex,
                showDividers = addDivider,
                onOptionSelected = onOptionSelectedListener
            )
        }
    }

    fun setOnOptionSelectedListener(listener: (Int) -> Unit) {
        onOptionSelectedListener = listener
    }

    fun setRadioOptions(options: List<String>) {
        radioOptions = options
    }

    /**
     * This listener ignores the index, so Content always has a callback to pass before one is set.
     */
    private object NoOpIndexListener: (Int) -> Unit {

        override fun invoke(index: Int) {}
    }
}

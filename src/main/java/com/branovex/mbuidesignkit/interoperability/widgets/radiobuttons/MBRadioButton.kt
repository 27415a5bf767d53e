/*
 * Hosts the Compose radio button inside the base compound button, passing it the base class's
 * enabled, checked and clickable state. Press events only update isPressedState. A check change
 * runs callbacks in a fixed order: onCheckedChange, then onViewPressedListener, then
 * checkedChangeListener.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.radiobuttons

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import com.branovex.mbuidesignkit.interoperability.widgets.MBBaseAbstractCompoundButton
import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme
import com.branovex.mbuidesignkit.widgets.radiobutton.MBBaseRadioButton

public class MBRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MBBaseAbstractCompoundButton(context, attrs, defStyle) {
    @Composable
    override fun Content() {
        MBUiDesignTheme {
            // checked is written before any callback runs, so a callback that reads it sees the
            // new value.
            MBBaseRadioButton(
                enabled = enabled.value,
                checked = checked.value,
                onCheckedChange = {
                    checked.value = it
                    onCheckedChange(it)
                    onViewPressedListener?.invoke(this, it)
                    checkedChangeListener?.onCheckedChanged(checked = it)
                },
                text = text,
                clickable = clickable.value,
                onPressed = {
                    isPressedState.value = it
                }
            )
        }
    }
}

/*
 * Hosts a Compose switch inside a view-based compound button. Content reads the inherited text,
 * checked and enabled values, wraps them in MBUiDesignTheme and passes them to MBBaseSwitch. A
 * toggle first stores the new value in checked, then notifies the hook and both listeners, while a
 * press change only updates isPressedState.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.switches

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.branovex.mbuidesignkit.interoperability.widgets.MBBaseAbstractCompoundButton
import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme
import com.branovex.mbuidesignkit.widgets.switches.MBBaseSwitch

@Suppress("MBUnusedPublicProperty")
class MBSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MBBaseAbstractCompoundButton(context, attrs, defStyle) {

    @Composable
    override fun Content() {
        MBUiDesignTheme {

            val label = text
            val isChecked = checked.value
            val isEnabled = enabled.value
            // remember(this) keeps one callback instance for this view across recompositions.
            val isOnCheckedChange: (Boolean) -> Unit = remember(this) {
                { newChecked ->
                    checked.value = newChecked
                    // Notification order is the overridable hook, then the pressed listener, then
                    // the checked listener; a null listener is skipped.
                    onCheckedChange(newChecked)
                    onViewPressedListener?.invoke(this@MBSwitch, newChecked)
                    checkedChangeListener?.onCheckedChanged(newChecked)
                }
            }

            val changePressState: (Boolean) -> Unit = remember(this) {
                { newPressed ->
                    isPressedState.value = newPressed
                }
            }
            MBBaseSwitch(
                text = label,
                checked = isChecked,
                enabled = isEnabled,
                onCheckedChange = isOnCheckedChange,
                onClick = changePressState
            )
        }
    }
}

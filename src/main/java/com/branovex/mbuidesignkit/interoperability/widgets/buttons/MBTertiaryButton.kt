/*
 * Bridges the Compose tertiary button into an MBButton view subclass. Inside the kit theme it
 * renders only the text, the enabled flag, the shared tertiary style and the click listener, with
 * no icon.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.buttons

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import com.branovex.mbuidesignkit.widgets.buttons.MBTertiaryButton

/**
 * Traditional implementation of [MBTertiaryButton].
 *
 * @param context  [Context]
 * @param attrs  [AttributeSet]
 * @param defStyle Int
 *
 */
@SuppressLint("ResourceType")
class MBTertiaryButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : MBButton(context, attrs, defStyle) {

    @Composable
    override fun Content() {
        // Unlike the secondary and icon variants, this override does not call super.Content()
        // before drawing.
        com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme {
            MBTertiaryButton(
                text = text.toString(),
                enabled = enabled.value,
                style = tertiaryButtonStyle,
                onClick = { clickListener?.invoke() }
            )
        }
    }
}

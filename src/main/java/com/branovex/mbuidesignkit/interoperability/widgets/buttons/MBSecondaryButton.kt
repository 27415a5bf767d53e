/*
 * Lets View-based layouts host the Compose secondary button as a subclass of MBButton. Content
 * draws MBSecondaryButton inside MBUiDesignTheme with the inherited text, enabled flag and
 * secondaryButtonStyle. Each click invokes clickListener if one is set.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.buttons

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable

import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme
import com.branovex.mbuidesignkit.widgets.buttons.MBSecondaryButton

@SuppressLint("ResourceType")
internal class MBSecondaryButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
):MBButton(context, attrs, defStyle) {
    @Composable
    override fun Content() {
        MBUiDesignTheme () {
            MBSecondaryButton(
                text = text.toString(),
                enabled = enabled.value,
                style = secondaryButtonStyle,
                onClick = { clickListener?.invoke() })
        }
    }
}

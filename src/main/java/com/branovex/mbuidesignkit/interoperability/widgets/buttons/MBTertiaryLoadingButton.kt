/*
 * Hosts a tertiary button of loading type inside the design theme as this view's Compose content.
 * It passes on the text, enabled flag, processing flag, style and click listener that the MBButton
 * base class holds.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.buttons

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme
import com.branovex.mbuidesignkit.widgets.buttons.ButtonType
import com.branovex.mbuidesignkit.widgets.buttons.MBTertiaryButton

@SuppressLint("ResourceType")
class MBTertiaryLoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MBButton(context, attrs, defStyle) {

    @Composable
    override fun Content() {
        MBUiDesignTheme {
            // The click lambda is remembered per view instance, so each recomposition hands
            // MBTertiaryButton the same callback. It reads clickListener only when tapped, so a
            // listener set after composition still fires, and a null listener makes the tap do
            // nothing.
            MBTertiaryButton(
                text = this.text.toString(),
                enabled = this.enabled.value,
                type = ButtonType.LOADING_BUTTON,
                loading = this.isProcessing.value,
                style = tertiaryButtonStyle,
                onClick = remember(this) { { clickListener?.invoke() } }
            )
        }
    }
}

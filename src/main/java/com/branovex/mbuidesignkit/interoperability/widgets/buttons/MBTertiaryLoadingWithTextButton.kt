/*
 * Hosts a tertiary button of ButtonType.LOADING_TEXT_BUTTON as this view's Compose content within
 * MBUiDesignTheme. Its text, enabled and processing flags, style and click listener all come from
 * the MBButton base class.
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
class MBTertiaryLoadingWithTextButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MBButton(context, attrs, defStyle) {

    @Composable
    override fun Content() {
        MBUiDesignTheme {
            // The text is turned into a String on each recomposition. The click lambda is
            // remembered per view instance and looks up clickListener only at tap time, so a later
            // or null listener is handled.
            MBTertiaryButton(
                text = this.text.toString(),
                enabled = this.enabled.value,
                type = ButtonType.LOADING_TEXT_BUTTON,
                loading = this.isProcessing.value,
                style = tertiaryButtonStyle,
                onClick = remember(this) { { clickListener?.invoke() } }
            )
        }
    }
}

/*
 * Exposes the Compose primary button in its loading variant as an XML layout View. Content reads
 * text, enabled and the inherited isProcessing value as it composes and passes them into the
 * themed button. Clicks are forwarded to the optional listener.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.buttons

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme
import com.branovex.mbuidesignkit.widgets.buttons.ButtonType
import com.branovex.mbuidesignkit.widgets.buttons.MBPrimaryButton

/**
 * Custom Primary Loading Button that can be used as XML layout View.
 * @constructor Create primary loading button
 */
@SuppressLint("ResourceType")
class MBPrimaryLoadingButton(context: Context, attrs: AttributeSet?, defStyle: Int) :
    MBButton(context, attrs, defStyle) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null)

    @Composable
    override fun Content() {
        // Set Content
        MBUiDesignTheme {
            MBPrimaryButton(
                text = this.text.toString(),
                enabled = this.enabled.value,
                type = ButtonType.LOADING_BUTTON,
                style = primaryButtonStyle,
                loading = isProcessing.value
            ) {
                // The listener is called only if one is set; otherwise the click is ignored.
                clickListener?.invoke()
            }
        }
    }
}

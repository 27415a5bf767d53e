/*
 * Wraps the Compose primary button so it can be placed in an XML layout as a View. Content renders
 * it inside the design theme, taking the text, enabled state, style and click callback from
 * inherited button fields.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.buttons

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme
import com.branovex.mbuidesignkit.widgets.buttons.MBPrimaryButton

/**
 * Custom PrimaryButton that can be used as XML layout View.
 * @constructor Create primary button
 */
@SuppressLint("ResourceType")
class MBPrimaryButton(context: Context, attrs: AttributeSet?, defStyle: Int) : MBButton(context, attrs, defStyle) {

    /**
     * Layout inflation uses this two-argument form, which passes a default style of 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null)

    @Composable
    override fun Content() {
        // Set Content
        MBUiDesignTheme {
            MBPrimaryButton(
                text = this.text.toString(),
                enabled = this.enabled.value,
                style = primaryButtonStyle,
            ) {
                // If no listener is set, the click does nothing.
                clickListener?.invoke()
            }
        }
    }
}

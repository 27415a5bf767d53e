/*
 * Bridges the view-based MBButton to the Compose MBSecondaryButton in its loading-with-text form,
 * themed by MBUiDesignTheme.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.buttons

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme
import com.branovex.mbuidesignkit.widgets.buttons.ButtonType
import com.branovex.mbuidesignkit.widgets.buttons.MBSecondaryButton

/**
 * The MB secondaryLoadingWithText button Layout class
 */
@SuppressLint("ResourceType")
class MBSecondaryLoadingWithTextButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : MBButton(context, attrs, defStyle) {

    @Composable
    override fun Content() {
        MBUiDesignTheme {
            // Only the type differs from MBSecondaryLoadingButton: enabled and isProcessing are
            // read through .value on every composition, and hideIcon takes the processing flag.
            MBSecondaryButton(
                text  = text.toString(),
                enabled = enabled.value,
                type = ButtonType.LOADING_TEXT_BUTTON,
                hideIcon = isProcessing.value,
                style = secondaryButtonStyle,
                onClick = { clickListener?.invoke() },
            )
        }
    }
}

/*
 * Shows the Compose MBSecondaryButton as a loading button inside the view-based MBButton, built in
 * MBUiDesignTheme from the inherited text, enabled state and style.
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
 * The MB secondaryLoading button Layout class
 */
@SuppressLint("ResourceType")
class MBSecondaryLoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MBButton(context, attrs, defStyle) {

    @Composable
    override fun Content() {
        MBUiDesignTheme {
            // hideIcon follows isProcessing, so the icon is hidden while processing; the onClick
            // lambda reads clickListener at click time, so a null listener makes the tap do
            // nothing.
            MBSecondaryButton(
                text  = text.toString(),
                enabled = enabled.value,
                type = ButtonType.LOADING_BUTTON,
                hideIcon = isProcessing.value,
                style = secondaryButtonStyle,
                onClick = { clickListener?.invoke() },
            )
        }
    }
}

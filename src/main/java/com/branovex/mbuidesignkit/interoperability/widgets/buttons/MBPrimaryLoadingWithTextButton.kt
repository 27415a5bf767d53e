/*
 * Lets View-based layouts host the Compose primary button in its loading-with-text form, as a
 * subclass of MBButton. Content wraps MBPrimaryButton in MBUiDesignTheme and passes it the
 * inherited text, enabled flag, isProcessing flag and primaryButtonStyle. Clicks go to
 * clickListener when one is set.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.buttons

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable

import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme
import com.branovex.mbuidesignkit.widgets.buttons.ButtonType
import com.branovex.mbuidesignkit.widgets.buttons.MBPrimaryButton

@SuppressLint("ResourceType")
internal class MBPrimaryLoadingWithTextButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
):MBButton(context, attrs, defStyle) {
    @Composable
    override fun Content() {
        MBUiDesignTheme () {
            // isProcessing.value is passed as the loading flag, and text.toString() hands the
            // inherited text over as a plain string.
            MBPrimaryButton(
                text = text.toString(),
                type = ButtonType.LOADING_TEXT_BUTTON,
                enabled = enabled.value,
                loading = isProcessing.value,
                style = primaryButtonStyle,
                onClick = { clickListener?.invoke() })
        }
    }
}

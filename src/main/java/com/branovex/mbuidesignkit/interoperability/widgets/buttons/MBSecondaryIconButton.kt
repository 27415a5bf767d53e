/*
 * Wraps the Compose MBSecondaryButton, in its icon form, inside the view-based MBButton so it can
 * be used from XML or code, and each composition maps the inherited button fields onto the
 * composable's parameters.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.buttons

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.widgets.buttons.ButtonType
import com.branovex.mbuidesignkit.widgets.buttons.MBSecondaryButton

/**
 * The MB secondaryIcon button Layout class
 */
@SuppressLint("ResourceType")
class MBSecondaryIconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : MBButton(context, attrs, defStyle) {

    @Composable
    override fun Content() {
        // Runs MBButton's own Content before the themed button is emitted; the two loading
        // variants skip this call.
        super.Content()
        MBUiDesignTheme {
            MBSecondaryButton(
                text  = text.toString(),
                enabled = enabled.value,
                type = ButtonType.ICON_BUTTON,
                icon = imageResId?.let {
                    // With no imageResId the icon argument is null, so the composable gets no
                    // drawable at all.
                    ImageResource.DrawableRes(
                        imageResID = it,
                        contentDesc = contentDesc,
                        tint = iconTint
                    )
                },
                style = secondaryButtonStyle,
                onClick = { clickListener?.invoke() },
            )
        }
    }
}

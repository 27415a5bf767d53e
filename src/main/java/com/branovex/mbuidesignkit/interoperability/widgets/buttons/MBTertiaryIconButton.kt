/*
 * Bridges the Compose tertiary button, in its icon-button form, into an MBButton view subclass.
 * Content runs the base Content first, then renders the same composable as the plain tertiary
 * wrapper, adding ButtonType.ICON_BUTTON and an optional drawable icon built from imageResId,
 * contentDesc and iconTint.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.buttons

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.widgets.buttons.ButtonType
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
class MBTertiaryIconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : MBButton(context, attrs, defStyle) {

    @Composable
    override fun Content() {
        super.Content()
        com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme {
            // Text is passed even in icon mode, and tertiaryButtonStyle is used as is, without the
            // iconPosition override that the secondary variant applies.
            MBTertiaryButton(
                text = text.toString(),
                type = ButtonType.ICON_BUTTON,
                enabled = enabled.value,
                style = tertiaryButtonStyle,
                icon = imageResId?.let {
                    // This is built only when imageResId is set; otherwise icon is null.
                    ImageResource.DrawableRes(
                        it,
                        contentDesc,
                        tint = iconTint
                    )
                },
                onClick = { clickListener?.invoke() }
            )
        }
    }
}

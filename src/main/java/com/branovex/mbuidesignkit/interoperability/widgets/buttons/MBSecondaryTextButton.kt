/*
 * Bridges the Compose secondary text button into an MBButton view subclass for classic layouts.
 * Content runs the base Content first, then renders the composable inside the kit theme from the
 * text, enabled flag, style, icon and click listener that MBButton holds.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.buttons

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.widgets.buttons.MBSecondaryTextButton

/**
 * Traditional implementation of [MBSecondaryTextButton].
 *
 * @param context  [Context]
 * @param attrs  [AttributeSet]
 * @param defStyle Int
 *
 */
@SuppressLint("ResourceType")
class MBSecondaryTextButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : MBButton(context, attrs, defStyle) {

    @Composable
    override fun Content() {
        super.Content()
        com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme {
            // Kotlin ranks an explicit import above a same-package declaration, so this calls the
            // imported composable and not this class's constructor.
            MBSecondaryTextButton(
                text = text.toString(),
                enabled = enabled.value,
                style = secondaryTextButtonStyle.copy(iconPosition = iconPosition),
                icon = imageResId?.let {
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

/*
 * Lets view-based screens use the Compose inline tertiary button. Content calls the parent's
 * Content and then renders the button in the kit theme. Text, enabled state, optional icon and
 * click handling all come from the view's properties.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.buttons

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme
import com.branovex.mbuidesignkit.utils.ImageResource

/**
 * JvmOverloads makes one-, two- and three-argument constructors, so the view can be inflated from
 * XML or built in code. attrs defaults to null and defStyle to 0.
 */
@SuppressLint("ResourceType")
class MBInlineTertiaryButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    MBButton(context, attrs, defStyle) {
    @Composable
    override fun Content() {
        super.Content()
        MBUiDesignTheme {
            // The full package path picks the composable over this same-named class. A null
            // imageResId means no icon. Each tap invokes whatever clickListener holds then, and
            // nothing happens when it is null.
            com.branovex.mbuidesignkit.widgets.buttons.MBInlineTertiaryButton(
                text = text.toString(),
                enabled = enabled.value,
                resource = if (imageResId != null) ImageResource.DrawableRes(
                    imageResId!!,
                    contentDesc,
                    tint = iconTint
                ) else null,
                onClick = { clickListener?.invoke() }
            )
        }
    }
}

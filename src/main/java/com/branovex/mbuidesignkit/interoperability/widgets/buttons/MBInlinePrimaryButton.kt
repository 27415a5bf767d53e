/*
 * Wraps the Compose inline primary button in a classic Android view so XML layouts can host it.
 * Content draws it inside the kit theme from the view's text, enabled state, optional icon and
 * click listener.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.buttons

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme
import com.branovex.mbuidesignkit.utils.ImageResource

/**
 * JvmOverloads creates the one-, two- and three-argument constructors that code and layout
 * inflation call. attrs defaults to null and defStyle to 0.
 */
@SuppressLint("ResourceType")
class MBInlinePrimaryButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : MBButton(context, attrs, defStyle) {
    @Composable
    override fun Content() {
        super.Content()
        MBUiDesignTheme {
            // The name is fully qualified because the simple name would mean this view class. The
            // icon is built only when imageResId is set. onClick reads clickListener at tap time,
            // so a null listener does nothing.
            com.branovex.mbuidesignkit.widgets.buttons.MBInlinePrimaryButton(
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

/*
 * Exposes the Compose primary button in its icon variant as an XML layout View. Content first runs
 * the inherited Content and then draws the themed button. The button's icon, description and tint
 * come from inherited fields, and clicks go to the optional listener.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.buttons

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.widgets.buttons.ButtonType
import com.branovex.mbuidesignkit.widgets.buttons.MBPrimaryButton

/**
 * Custom Primary Icon Button that can be used as XML layout View.
 * @constructor Create primary icon button
 */
@SuppressLint("ResourceType")
class MBPrimaryIconButton(context: Context, attrs: AttributeSet?, defStyle: Int) : MBButton(context, attrs, defStyle) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null)

    @Composable
    override fun Content() {
        // Unlike the plain and loading variants, this one calls the base Content, so anything that
        // emits is composed before the themed button.
        super.Content()
        // Set Content
        MBUiDesignTheme {
            MBPrimaryButton(
                text = this.text.toString(),
                enabled = this.enabled.value,
                type = ButtonType.ICON_BUTTON,
                icon = imageResId
                    ?.let {
                        ImageResource.DrawableRes(
                            it,
                            contentDesc = contentDesc,
                            tint = iconTint
                        )
                    },
                style = primaryButtonStyle
            ) {
                clickListener?.invoke()
            }
        }
    }
}

/*
 * Lets View-based layouts host the Compose primary text button, with an added error mode. Content
 * reads the inherited text, enabled flag, icon fields and click listener, gets a style from
 * resolveButtonStyle and draws the button inside MBUiDesignTheme. Calling setError flips the
 * hasError state, so the next composition uses the red style.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.buttons

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.widgets.buttons.MBPrimaryTextButton
import com.branovex.mbuidesignkit.widgets.buttons.styles.MBCommonButtonStyle
import com.branovex.mbuidesignkit.widgets.buttons.styles.mbPrimaryTextButtonStyleRed

@SuppressLint("ResourceType")
internal class MBPrimaryTextButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
):MBButton(context, attrs, defStyle) {

    /**
     * Only setError() changes this, and nothing here resets it to false. As Compose state, it is
     * read whenever Content composes, and a change triggers recomposition.
     */
    private var hasError:Boolean by mutableStateOf(false)
    @Composable
    override fun Content() {
        super.Content()
        MBUiDesignTheme {
            MBPrimaryTextButton(
                text = text.toString(),
                enabled = this.enabled.value,
                style = this.resolveButtonStyle().copy(iconPosition = this.iconPosition),
                icon = imageResId?.let {
                    ImageResource.DrawableRes(
                        imageResID = it,
                        contentDesc = contentDesc, tint = iconTint
                    )
                },
                onClick = { clickListener?.invoke() },
            )
        }
    }

    // Uses the red style once setError() has been called
    @Composable
    fun resolveButtonStyle() : MBCommonButtonStyle{
        return if(this.hasError){
            mbPrimaryTextButtonStyleRed()
        }else{
            primaryTextButtonStyle
        }
    }

    /**
     * Because hasError is Compose state, setting it from View code outside composition still makes
     * Content recompose.
     */
    fun setError(){
        this.hasError = true
    }
}

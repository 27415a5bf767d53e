/*
 * Hosts the Compose primary floating action button inside a classic view, passing it the enabled
 * value, icon, size and click listener held by MBButton, all inside the design theme.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.buttons

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme
import com.branovex.mbuidesignkit.widgets.buttons.MBFloatingActionPrimaryButton as MBFloatingActionPrimaryButtonKt

@SuppressLint("ResourceType")
class MBFloatingActionPrimaryButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : MBButton(context, attrs, defStyle) {
    @Composable
    override fun Content() {
        super.Content()
        MBUiDesignTheme {
            // Keyed on this view, the lambda is built once and reads clickListener at click time,
            // so a listener set later still fires; with a null listener a click does nothing.
            val clickCallback: () -> Unit = remember(this@MBFloatingActionPrimaryButton) {
                { clickListener?.invoke() }
            }
            MBFloatingActionPrimaryButtonKt(
                enabled = enabled.value,
                icon = fabIcon,
                size = fabSize,
                onClick = clickCallback
            )
        }
    }
}

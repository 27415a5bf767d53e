/*
 * Hosts the Compose tertiary floating action button inside a classic view, passing it the enabled
 * value, icon, size and click listener held by MBButton, all inside the design theme.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.buttons

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme
import com.branovex.mbuidesignkit.widgets.buttons.MBFloatingActionTertiaryButton as MBFloatingActionTertiaryButtonKt

@SuppressLint("ResourceType")
class MBFloatingActionTertiaryButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : MBButton(context, attrs, defStyle) {
    @Composable
    override fun Content() {
        super.Content()
        MBUiDesignTheme {
            // Remembered against this view, the callback stays one instance and reads
            // clickListener at each click, so a listener set after composition still fires; with
            // none set, clicks are ignored.
            val clickCallback: () -> Unit = remember(this@MBFloatingActionTertiaryButton) {
                { clickListener?.invoke() }
            }
            MBFloatingActionTertiaryButtonKt(
                enabled = enabled.value,
                icon = fabIcon,
                size = fabSize,
                onClick = clickCallback
            )
        }
    }
}

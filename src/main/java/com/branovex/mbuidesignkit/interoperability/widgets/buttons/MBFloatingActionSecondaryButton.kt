/*
 * Hosts the Compose secondary floating action button inside a classic view, passing it the enabled
 * value, icon, size and click listener held by MBButton, all inside the design theme.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.buttons

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme
import com.branovex.mbuidesignkit.widgets.buttons.MBFloatingActionSecondaryButton as MBFloatingActionSecondaryButtonKt

@SuppressLint("ResourceType")
class MBFloatingActionSecondaryButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : MBButton(context, attrs, defStyle) {
    @Composable
    override fun Content() {
        super.Content()
        MBUiDesignTheme {
            // The lambda is remembered per view instance and looks up clickListener only when
            // invoked, so swapping the listener needs no recomposition; with a null listener
            // nothing runs.
            val clickCallback: () -> Unit = remember(this@MBFloatingActionSecondaryButton) {
                { clickListener?.invoke() }
            }
            MBFloatingActionSecondaryButtonKt(
                enabled = enabled.value,
                icon = fabIcon,
                size = fabSize,
                onClick = clickCallback
            )
        }
    }
}

/*
 * Shows text in the BODY1 style by handing that style to the inherited AddTextView.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.textviews

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle

class MBBody1TextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MBTextView(context, attrs, defStyle) {

    @Composable
    override fun Content() {
        // Only the style argument differs among these text view subclasses.
        AddTextView(MBTextStyle.BODY1)
    }
}

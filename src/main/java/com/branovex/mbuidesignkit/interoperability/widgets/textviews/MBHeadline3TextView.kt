/*
 * Binds the HEADLINE3 text style to an MBTextView subclass, whose overridden composable Content
 * passes the style to AddTextView.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.textviews

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle

@SuppressLint("ResourceType")
class MBHeadline3TextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : MBTextView(context, attrs, defStyle) {
    @Composable
    override fun Content() {
        // Among the headline views shown here, this style constant is the only difference from its
        // siblings; changing it changes which style AddTextView receives.
        AddTextView(MBTextStyle.HEADLINE3)
    }
}

/*
 * Binds the HEADLINE4 text style to an MBTextView subclass by overriding its composable Content to
 * call AddTextView.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.textviews

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle

@SuppressLint("ResourceType")
class MBHeadline4TextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    MBTextView(context, attrs, defStyle) {
    @Composable
    override fun Content() {
        // Since Content is @Composable, AddTextView runs inside composition with this fixed style
        // rather than reading a style from XML attributes here.
        AddTextView(MBTextStyle.HEADLINE4)
    }
}

/*
 * Shows text in the CAPTION style through the inherited AddTextView.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.textviews

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, including the
 * context-and-attributes form used when a view is inflated from XML.
 */
@SuppressLint("ResourceType")
class MBCaptionTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MBTextView(context, attrs, defStyle) {

    @Composable
    override fun Content() {
        AddTextView(MBTextStyle.CAPTION)
    }
}

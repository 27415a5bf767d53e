/*
 * Subclass of MBTextView whose Content composable calls AddTextView with SUBTITLE1, so the only
 * thing it adds is that fixed style.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.textviews

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle

@SuppressLint("ResourceType")
class MBSubtitle1TextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : MBTextView(context, attrs, defStyle) {

    @Composable
    override fun Content() {
        AddTextView(MBTextStyle.SUBTITLE1)
    }
}

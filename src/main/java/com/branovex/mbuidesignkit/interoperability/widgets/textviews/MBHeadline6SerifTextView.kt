/*
 * Subclass of MBTextView whose Content composable passes HEADLINE6SERIF to AddTextView, so the
 * only change from its siblings is the chosen style.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.textviews

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle

@SuppressLint("ResourceType")
class MBHeadline6SerifTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : MBTextView(context, attrs, defStyle) {

    @Composable
    override fun Content() {
        AddTextView(MBTextStyle.HEADLINE6SERIF)
    }
}

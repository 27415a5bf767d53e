package com.branovex.mbuidesignkit.interoperability.components.cards

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

/**
 * Basic card component to use if you need custom content in the card, not the provided ones.
 *
 * Styling can be set in the xml layout.
 */
class MBBasicCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CardView(context, attrs, defStyle) {
}

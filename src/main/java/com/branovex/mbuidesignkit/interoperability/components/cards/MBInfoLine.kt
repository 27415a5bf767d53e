/*
 * Wraps the Compose info line in a View for XML layouts, reading its line type once from the
 * infoStatus attribute and rendering the base view's text with that type inside MBUiDesignTheme.
 */
package com.branovex.mbuidesignkit.interoperability.components.cards

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable

import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.components.cards.InfoLineType
import com.branovex.mbuidesignkit.components.cards.MBInfoLine as MBInfoLineComponent
import com.branovex.mbuidesignkit.interoperability.widgets.MBBaseAbstractComposeView
import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme

/**
 * Diese Komponente stellt einen InfoZeile dar. Die Inhalte dieser Komponete wird immer über text gesetzt.
 * Nicht über contentDesc.
 */
class MBInfoLine @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MBBaseAbstractComposeView(context, attrs, defStyle) {
    private var lineType: InfoLineType = InfoLineType.DEFAULT

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.MBBaseAbstractComposeView, 0, 0).apply {
            try {
                // The integer indexes InfoLineType.entries in declaration order, so the default 0
                // picks the first entry; an index outside the entries throws during construction.
                lineType = InfoLineType.entries[getInteger(R.styleable.MBBaseAbstractComposeView_infoStatus,0)]
            } finally {
                recycle()
            }
        }
    }

    @Composable
    override fun Content() {
        MBUiDesignTheme {
            MBInfoLineComponent(
                text = text ?: "",
                type = lineType
            )
        }
    }
}

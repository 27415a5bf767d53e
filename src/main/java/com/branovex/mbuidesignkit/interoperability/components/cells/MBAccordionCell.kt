package com.branovex.mbuidesignkit.interoperability.components.cells

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.components.cells.AccordionModel
import com.branovex.mbuidesignkit.components.cells.ContentPosition
import com.branovex.mbuidesignkit.components.cells.MBAccordionCell
import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme

/**
 * View wrapper around the accordion cell composable.
 * Nothing is rendered until an [AccordionModel] is set via [configureAccordionCell].
 * [contentPosition] controls whether a content will be displayed at the top or at the bottom side of the header.
 * @param context The Context in which the View is running, representing access to resources and theme information.
 * @param attrs The attributes of the XML tag used to inflate the view. This should be the set of attributes specified in XML.
 * @param defStyle An attribute in the current theme that contains a reference to a style resource with default attributes.
 */
public class MBAccordionCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AbstractComposeView(context, attrs, defStyle) {

    private var accordionModel: AccordionModel? = null
    private var contentPosition = ContentPosition.BOTTOM

    init {
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.MBAccordionCell,
        )
        try {
            // The XML integer is used as an index into the enum's declaration order, so attribute
            // values must match that order; 1 is the fallback when the attribute is absent.
            contentPosition = ContentPosition.values()[
                attributes.getInt(
                    R.styleable.MBAccordionCell_contentPosition,
                    1,
                )
            ]
        } finally {
            // Recycled in finally so the TypedArray is returned even when the index lookup throws.
            attributes.recycle()
        }
    }

    @Suppress("FunctionName")
    @Composable
    override fun Content() {
        MBUiDesignTheme {
            accordionModel?.let {
                MBAccordionCell(
                    modifier = Modifier.fillMaxSize(),
                    position = contentPosition,
                    model = it,
                )
            }
        }
    }

    /**
     * Configures the [MBAccordionCell] programmatically.
     * [contentPosition] defaults to the currently set content position.
     */
    public fun configureAccordionCell(
        accordionModel: AccordionModel,
        contentPosition: ContentPosition = this.contentPosition,
    ) {
        // These are plain fields, not Compose state, so a new model or position shows only when
        // Content is composed again.
        this.accordionModel = accordionModel
        // Omitting the argument keeps the current position, since the default reads this field.
        this.contentPosition = contentPosition
    }
}

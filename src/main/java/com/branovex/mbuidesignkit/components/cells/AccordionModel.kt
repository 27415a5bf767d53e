package com.branovex.mbuidesignkit.components.cells

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Model for Accordion
 *
 * @param [heading] Heading for the accordion item
 * @param [expandedContentHeading] Optional heading for the expanded content
 * @param [headingColor] Optional color for heading
 * @param [subheading] Optional subheading for the accordion item
 * @param [content] Composable content of the accordion item
 */
data class AccordionModel(
    val heading: String,
    val expandedContentHeading: String? = null,
    val headingColor: Color? = null,
    val subheading: String? = null,
    val content: @Composable () -> Unit
)

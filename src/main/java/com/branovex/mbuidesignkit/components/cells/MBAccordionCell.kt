/*
 * Renders an expandable accordion row: a clickable header with text and an arrow icon, expandable
 * content placed above or below it, and a divider. MBAccordionCell owns the expanded flag and
 * passes it and a toggling click handler to AccordionCellHeader. The header uses that flag to pick
 * the heading text, the arrow angle and the icon's accessibility label. The content slot comes
 * from the model and is composed inside whichever AnimatedVisibility matches the position.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.branovex.mbuidesignkit.components.cells

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x0_5
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x3
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x4
import com.branovex.mbuidesignkit.widgets.buttons.NoRippleTheme
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle
import com.branovex.mbuidesignkit.widgets.textView.MBTextView

/**
 * Displays an expandable accordion cell with a customizable header and content.
 *
 * This component supports two layout positions via [ContentPosition]:
 * - [ContentPosition.TOP]: Expandable content appears above the clickable header.
 * - [ContentPosition.BOTTOM]: Expandable content appears below the header (default).
 *
 * @param modifier The [Modifier] applied to the outermost [Column] container. Use this for layout adjustments like padding or width.
 * @param position Defines where the expanded content appears relative to the header. Defaults to [ContentPosition.BOTTOM].
 * @param isVisible Controls whether the entire component is shown. If `false`, nothing is rendered.
 * @param model An [AccordionModel] containing the data and content logic needed to render the accordion.
 *
 * See [AccordionModel] class
 *
 */
@Composable
fun MBAccordionCell(
    modifier: Modifier = Modifier,
    position: ContentPosition = ContentPosition.BOTTOM,
    isVisible: Boolean = true,
    model: AccordionModel
) {
    // This returns before remember runs, so hiding the cell drops its state. When it is shown
    // again it starts collapsed.
    if (!isVisible) return
    // Expansion is local to this call and not hoisted, so callers cannot open or close the cell;
    // only header clicks change it.
    var expanded by remember { mutableStateOf(false) }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both AnimatedVisibility blocks stay in composition, but at most one is visible for a
        // given position, so the content appears in only one slot and animates in and out there.
        AnimatedVisibility(visible = expanded && position == ContentPosition.TOP) {
            Box(modifier = Modifier.padding(top = MBUnit_x4)) { model.content() }
        }

        AccordionCellHeader(
            model = model,
            position = position,
            isExpanded = expanded,
            onClick = { expanded = !expanded })

        // With BOTTOM, expanding puts the content between the header and the divider.
        AnimatedVisibility(visible = expanded && position == ContentPosition.BOTTOM) {
            Box(modifier = Modifier.padding(bottom = MBUnit_x4)) { model.content() }
        }

        // The divider is drawn in every state, so in TOP mode it sits under the header rather than
        // under the content.
        HorizontalDivider()
    }
}


/**
 * Draws the clickable header row; it holds no state and relies on the caller for isExpanded and
 * onClick.
 */
@Composable
fun AccordionCellHeader(
    model: AccordionModel,
    position: ContentPosition,
    isExpanded: Boolean = false,
    onClick: () -> Unit = {}
) {

    // The arrow is flipped unless bottom content is collapsed or top content is expanded
    val finalIsExpanded =
        (position == ContentPosition.BOTTOM && isExpanded) || (position != ContentPosition.BOTTOM || isExpanded) && (position != ContentPosition.TOP || !isExpanded)
    // Example: TOP collapsed gives false || (true && true), so 180 and the down arrow points up.
    // TOP expanded gives (true && false), so 0. The angle is set directly, so the icon jumps
    // rather than animating.
    val angle = if (finalIsExpanded) 180f else 0f


    // Remembered so one interaction source survives recompositions. With indication = null, the
    // click shows no visual feedback.
    val interactionSource = remember { MutableInteractionSource() }
    CompositionLocalProvider(LocalRippleTheme provides NoRippleTheme) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
                .padding(vertical = MBUnit_x3)
        ) {
            // Text and icon are laid out together. The text's end is tied to the icon's start, so
            // their widths depend on each other.
            val (textRef, iconRef) = createRefs()

            Column(
                modifier = Modifier.constrainAs(textRef) {
                    linkTo(top = parent.top, bottom = parent.bottom)
                    linkTo(start = parent.start, end = iconRef.start)
                    // fillToConstraints limits the text to the space left of the icon, so long
                    // headings wrap instead of pushing the icon off the row.
                    width = Dimension.fillToConstraints
                }) {

                // The optional subheading is stacked above the heading, with a small gap below it.
                model.subheading?.let {
                    MBTextView(
                        it,
                        modifier = Modifier.padding(bottom = MBUnit_x0_5),
                        style = MBTextStyle.OVERLINE,
                        color = MBThemeProvider.colorScheme.textSecondary
                    )
                }

                // let returns Unit from MBTextView, which is never null. So the elvis branch runs
                // only when expandedContentHeading is null, and then heading is always shown.
                model.expandedContentHeading?.let {
                    MBTextView(
                        text = if (isExpanded) it else model.heading,
                        style = MBTextStyle.BODY1,
                        color = model.headingColor ?: MBThemeProvider.colorScheme.textPrimary
                    )
                } ?: MBTextView(
                    text = model.heading,
                    style = MBTextStyle.BODY1,
                    color = model.headingColor ?: MBThemeProvider.colorScheme.textPrimary
                )

            }

            // The description follows isExpanded directly, not the position-dependent angle.
            Icon(
                Icons.Filled.KeyboardArrowDown,
                contentDescription = if (isExpanded) stringResource(R.string.accordion_cell_icon_expanded_description) else stringResource(R.string.accordion_cell_icon_collapsed_description),
                modifier = Modifier
                    .constrainAs(iconRef) {
                        // Linking the icon between the text end and the parent end keeps it
                        // vertically centred on the right edge.
                        linkTo(start = textRef.end, end = parent.end)
                        linkTo(top = parent.top, bottom = parent.bottom)
                    }
                    .padding(start = MBUnit_x3)
                    .rotate(angle),
                tint = model.headingColor ?: MBThemeProvider.colorScheme.textPrimary
            )
        }

    }

}

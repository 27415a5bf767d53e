/*
 * Draws a list cell with an optional leading icon beside a title and subtitle, followed by a
 * divider. The outer Column takes the caller's modifier and click handler. The Row places the icon
 * next to the text column, and the inner Column stacks the two text views. The title is capped at
 * one line and the subtitle at two, so the cell shows at most three lines of text.
 */
package com.branovex.mbuidesignkit.components.cells

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x1
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x1_5
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x3
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x4
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.utils.MBDivider
import com.branovex.mbuidesignkit.utils.isNotNullOrBlank
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle
import com.branovex.mbuidesignkit.widgets.textView.MBTextView

/**
 * A generic three-line feature cell composable with resource icon and texts.
 *
 * @param resource Resource to show icon.
 * @param title Primary text.
 * @param subtitle Secondary text.
 */
@Composable
fun MBThreeLineFeatureCell(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    resource: ImageResource? = null,
    onClick: (() -> Unit)? = {}
) {
    // A null onClick is replaced by an empty lambda, so setCellSelectionAction always gets a
    // non-null handler. The caller's modifier is applied before wrapContentSize.
    Column(
        modifier = modifier
            .wrapContentSize()
            .setCellSelectionAction(onClick ?: {}),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A gap of MBUnit_x3 separates the icon from the text column. Without a resource, the Row
        // holds only the text column, so no gap appears.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = MBUnit_x3,
                    bottom = MBUnit_x4
                ),
            horizontalArrangement = Arrangement.spacedBy(MBUnit_x3, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.Top
        ) {
            resource?.let {
                DisplayLeadingIcon(icon = resource)
            }
            // weight(1f) gives the text column all the width left after the icon, so long text
            // ellipsizes instead of overflowing. The top padding shifts the text down from the
            // Row's top edge.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(top = MBUnit_x1_5)
                    .weight(1f),
                verticalArrangement = Arrangement.spacedBy(MBUnit_x1, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                MBTextView(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    style = MBTextStyle.BODY1,
                    color = MBThemeProvider.colorScheme.textPrimary,
                    visible = title.isNotNullOrBlank(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // A null subtitle is passed as an empty string because text is non-null, while
                // visibility is still decided from the original nullable value.
                MBTextView(
                    text = subtitle ?: "",
                    modifier = Modifier.fillMaxWidth(),
                    style = MBTextStyle.BODY1,
                    color = MBThemeProvider.colorScheme.textSecondary,
                    visible = subtitle.isNotNullOrBlank(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
        }
        // The divider follows the Row inside the outer Column, so it sits below both the icon and
        // the text.
        MBDivider()
    }
}

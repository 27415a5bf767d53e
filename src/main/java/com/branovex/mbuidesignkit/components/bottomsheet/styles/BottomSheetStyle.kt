package com.branovex.mbuidesignkit.components.bottomsheet.styles

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp

import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x1
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x1_5
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x0_5
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x2
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x4
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x6
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x8
import com.branovex.mbuidesignkit.utils.isNotNullOrBlank
import com.branovex.mbuidesignkit.widgets.textView.MBTextView

/**
 * Creates a drag handle for the bottom sheet.
 */
@Composable
internal fun BottomSheetDragHandle() {
    // The context is read here because LocalContext.current can only be read in composable scope,
    // and the semantics block below is not composable.
    val context = LocalContext.current
    val style = mbBottomSheetStyle()
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = MBUnit_x1_5, bottom = MBUnit_x0_5)
                .semantics {
                    // The description sits on the full-width padded box, so the accessibility
                    // target is wider than the small bar.
                    contentDescription = context.getString(R.string.drag_handle_desc)
                },
        contentAlignment = Alignment.Center,
    ) {
        // Handle height plus the outer box's top and bottom padding (x1_5 + x1 + x0_5) is exactly
        // what getPeekHeightWithDragHandle returns, so change both together.
        Box(
            modifier =
                Modifier
                    .width(MBUnit_x6)
                    .height(MBUnit_x1)
                    .background(
                        color = style.dragHandleColor,
                        shape = style.dragHandleShape,
                    ),
        )
    }
}

/**
 * Returns the content with the optional title and the sheetContent added to it
 *
 * @param title The title of the content present inside the container
 * @param sheetContent The custom UI which needs to be shown
 *
 */
@Composable
internal fun SheetContentWithTitle(
    title: String?,
    sheetContent: @Composable() (ColumnScope.() -> Unit),
) {
    Column {
        val style = mbBottomSheetStyle()
        // A null, empty or whitespace-only title skips the header, so sheetContent starts directly
        // under the drag handle.
        if (title.isNotNullOrBlank()) {
            // This minimum height and the top and bottom padding are the values
            // getPeekHeightWithTitle adds, so keep them in step.
            MBTextView(
                title ?: "",
                Modifier
                    .fillMaxWidth()
                    .heightIn(min = MBUnit_x8)
                    .padding(
                        start = MBUnit_x4,
                        top = MBUnit_x2,
                        end = MBUnit_x4,
                        bottom = MBUnit_x4,
                    ),
                style = style.titleStyle,
                color = style.titleColor,
                textAlign = style.titleAlign,
            )
        }
        // The content runs in the same Column, below the title when one is shown.
        sheetContent()
    }
}

/**
 * Returns the peek height of the container in the collapsed state.
 */
internal fun getPeekHeightWithDragHandle(): Dp = MBUnit_x1_5 + MBUnit_x1 + MBUnit_x0_5

/**
 * Returns the peek height of the container in the collapsed state.
 */
internal fun getPeekHeightWithTitle(): Dp = getPeekHeightWithDragHandle() + MBUnit_x2 + MBUnit_x4 + MBUnit_x8

/**
 * Returns a [MBBottomSheetStyle] that contains all the styles needed for the container.
 */
@Composable
fun mbBottomSheetStyle() =
    MBBottomSheetStyle(
        sheetShape = MBThemeProvider.shape.bottomSheetShape,
        sheetColor = MBThemeProvider.colorScheme.surface1,
        dragHandleShape = MBThemeProvider.shape.dragHandleShape,
        dragHandleColor = MBThemeProvider.colorScheme.grey3,
        titleColor = MBThemeProvider.colorScheme.textPrimary,
    )

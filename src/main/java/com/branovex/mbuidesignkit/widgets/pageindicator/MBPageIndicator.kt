/*
 * Draws a row of short horizontal bars, one per page up to six. The bar whose index equals
 * currentPage is tinted with the accent color and the rest are grey. MBPageIndicator decides how
 * many bars to show and which one is selected, and Page draws one fixed-size cell.
 */
package com.branovex.mbuidesignkit.widgets.pageindicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x1
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x4
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x6

/**
 * @param modifier The modifier to apply to this layout.
 * @param currentPage The current page index.
 * @param count The total number of pages; at most 6 are shown.
 * @param isVisible Whether the page indicator is visible or not.
 *
 */
@Composable
fun MBPageIndicator(
    modifier: Modifier = Modifier,
    currentPage: Int = 0,
    count: Int,
    isVisible: Boolean = true
) {
    // Hidden or empty indicators emit nothing at all, so they take no space in the parent layout.
    if (isVisible.not() || count < 1) return

    // Bars are capped at six. With count 10 and currentPage 7, six grey bars appear and none is
    // selected, because the indices only run from 0 to 5.
    val itemsToShow = minOf(count, 6)
    LazyRow(
        modifier = modifier
            .wrapContentWidth()
            .height(MBUnit_x6)
    ) {
        items(itemsToShow) { index ->
            Page(isSelected = index == currentPage)
        }
    }
}

@Composable
fun Page(
    isSelected: Boolean,
) {
    val color =
        if (isSelected) {
            MBThemeProvider.colorScheme.accentPrimary
        } else {
            MBThemeProvider.colorScheme.grey2_5
        }
    // Each bar sits centered in a square MBUnit_x6 cell that matches the row height, so the gap
    // between bars comes from the cell being wider than the MBUnit_x4 bar.
    Box(
        modifier = Modifier
            .size(MBUnit_x6),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .width(MBUnit_x4)
                .height(MBUnit_x1)
                .background(
                    color = color,
                    shape = MBThemeProvider.shape.pageIndicatorShape
                )
        )
    }
}

/*
 * A vertical picker that loops without end, built on a LazyColumn with Int.MAX_VALUE rows whose
 * positions wrap onto the item list by modulo. The list opens near its middle so it can scroll
 * both ways, snaps on fling, and fades its top and bottom edges with a gradient mask. The measured
 * row height sets the column height and places two dividers around the centre row. A
 * LaunchedEffect watches the scroll state and reports the centre item once scrolling stops.
 */
package com.branovex.mbuidesignkit.components.pickers

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.style.TextOverflow
import androidx.wear.compose.material.PickerState
import androidx.wear.compose.material.rememberPickerState

import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.mbdesigntheme.color.Grey250
import com.branovex.mbuidesignkit.utils.MBDivider
import com.branovex.mbuidesignkit.utils.pixelsToDp
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle
import com.branovex.mbuidesignkit.widgets.textView.MBTextView

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Vertical picker component
 * @param modifier be applied to the layout
 * @param items the items to be displayed, this could be infinitely scrolled through
 * @param visible whether the picker is visible or hidden
 * @param startIndex value set to selected by default
 * @param onItemSelected emits the current selected item
 */
@Composable
fun MBVerticalPicker(
    modifier: Modifier = Modifier,
    items: List<Any>,
    state: PickerState = rememberPickerState(initialNumberOfOptions = items.size, repeatItems = false),
    startIndex: Int = 0,
    visible: Boolean = true,
    onItemSelected: (Any) -> Unit,
) {
    // Returning early drops all remembered state, so showing the picker again restarts it at
    // initialIndex.
    if (!visible) return

    val scrollableStyle = pickerStyle()
    // Integer division gives the rows above the centre; for example, a visibleItemsCount of 5
    // gives 2.
    val midPoint = scrollableStyle.visibleItemsCount / 2
    // start near the middle of the endless list, aligned to the first item
    val initialIndex = (Int.MAX_VALUE / 2) - (Int.MAX_VALUE / 2) % items.size - midPoint + startIndex
    // The index is the first visible row, so the centre lands on startIndex. For example, with 3
    // items, midPoint 2 and startIndex 0: 1073741823 % 3 is 0, so the first row is 1073741821 and
    // the centre row 1073741823 maps to item 0. Items must not be empty, or the modulo throws.
    val listState = rememberLazyListState(initialIndex)
    val flingBehavior = rememberSnapFlingBehavior(listState)
    // Starts at 0, so the column has no height until a row reports its size through onSizeChanged
    // and triggers recomposition.
    val pickerItemHeightPixels = remember { mutableIntStateOf(0) }
    val pickerItemHeightDp = pickerItemHeightPixels.intValue.pixelsToDp()

    // Remembered once. Used with DstIn, content stays visible where the brush is opaque and fades
    // out toward the transparent ends.
    val gradientBrush = remember {
        Brush.verticalGradient(
            0.0f to Color.Transparent,
            0.5f to Grey250,
            1.0f to Color.Transparent
        )
    }

    // fetch the selected item
    LaunchedEffect(state) {
        // Emits a new pair whenever either the top index or the scrolling flag changes.
        snapshotFlow { listState.firstVisibleItemIndex to listState.isScrollInProgress }
            .filter { !it.second }
            .map {
                // The top row plus midPoint is the centre row; for example, 1073741821 + 2 gives
                // 1073741823.
                val selectedIndex = it.first + midPoint
                items.itemAt(selectedIndex)
            }
            .distinctUntilChanged()
            .collect {
                // Positions are only reported once the list has stopped scrolling. Because of
                // distinctUntilChanged, an item equal to the last one is never re-reported.
                onItemSelected(it)
            }
    }

    Box(modifier, contentAlignment = Alignment.TopStart) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .height(pickerItemHeightDp * scrollableStyle.visibleItemsCount)
                .withFadeMask(gradientBrush),
            state = listState,
            horizontalAlignment = Alignment.CenterHorizontally,
            flingBehavior = flingBehavior,
        ) {
            // Int.MAX_VALUE rows make scrolling practically endless, and itemAt wraps each row
            // onto the list.
            items(Int.MAX_VALUE) { i ->
                MBTextView(
                    text = items.itemAt(i).toString(),
                    modifier = Modifier
                        .onSizeChanged { pickerItemHeightPixels.intValue = it.height }
                        .then(scrollableStyle.textModifier),
                    style = MBTextStyle.HEADLINE6,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }

        // The top divider sits midPoint rows down, and the next divider sits one row lower, so
        // together they frame the centre row.
        MBDivider(
            modifier = Modifier.offset(y = pickerItemHeightDp * midPoint),
            color = scrollableStyle.pickerDividerColor
        )

        MBDivider(
            modifier = Modifier.offset(y = pickerItemHeightDp * (midPoint + 1)),
            color = scrollableStyle.pickerDividerColor
        )
    }
}

/**
 * Indices here are never negative, so the modulo always stays within the list.
 */
private fun List<Any>.itemAt(index: Int) = this[index % this.size]

/**
 * Offscreen compositing makes DstIn blend only with this layer's drawn content, not with whatever
 * lies behind it.
 */
private fun Modifier.withFadeMask(brush: Brush) = graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen).drawWithContent {
    drawContent()
    drawRect(brush = brush, blendMode = BlendMode.DstIn)
}

/**
 * The divider colour is read from the theme provider, so this can only be called during
 * composition.
 */
@Composable
private fun pickerStyle(): MBVerticalPickerStyle {
    return MBVerticalPickerStyle(
        pickerDividerColor = MBThemeProvider.colorScheme.dividerColor
    )
}

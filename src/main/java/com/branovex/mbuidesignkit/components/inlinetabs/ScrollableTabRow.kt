/*
 * Builds a horizontally scrollable row of tabs, plus an icon-and-text tab whose content color
 * animates with selection. ScrollableTabRow subcomposes its tabs and gives every tab the tallest
 * tab's height. It lays them end to end between two edge spacings and records each tab's start and
 * width as an MBInlineTabPosition. Those positions then feed the indicator slot, and they go with
 * the selected index to a TabRowScrollController bound to the row's ScrollState. MBIconTab wraps
 * its row in MBTabTransition, which provides the animated color as LocalContentColor to the text
 * and icon.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.branovex.mbuidesignkit.components.inlinetabs

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.ui.theme.CommonDp_1
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x0
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x11
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x13
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x2
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x4

import tabrow.TabSlots
import app.tabrow.TabRowScrollController

import kotlin.math.max

/**
 * Height passed to the default indicator in ScrollableTabRow.
 */
private val IndicatorThickness: Dp = CommonDp_1
/**
 * A 250 ms tween with FastOutSlowInEasing, exposed as internal rather than private.
 */
internal val TabAnimationSpec: AnimationSpec<Float> = tween(
    durationMillis = 250,
    easing = FastOutSlowInEasing,
)
private val TabHeight: Dp = MBUnit_x11
private val TabHorizontalPadding: Dp = MBUnit_x4
private val TabRowEdgeSpacing: Dp = MBUnit_x13
/**
 * Used during measurement as the minimum width of every tab, not as a padding.
 */
private val TabRowStartPadding: Dp = MBUnit_x0

/**
 * A fixed-height selectable tab that shows the text slot first and then the icon, spaced by
 * MBUnit_x2. unselectedColor defaults to selectedColor, so the color only changes with selection
 * when a caller passes a distinct unselected color.
 */
@Composable
fun MBIconTab(
    selected: Boolean,
    onClick: () -> Unit,
    text: @Composable () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selectedColor: Color = LocalContentColor.current,
    unselectedColor: Color = selectedColor,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // The ripple is bounded and always tinted with selectedColor, even while the tab is
    // unselected.
    val ripple = rememberRipple(bounded = true, color = selectedColor)
    MBTabTransition(selectedColor = selectedColor, unselectedColor = unselectedColor, isSelected = selected) {
        Row(
            modifier = modifier
                .height(TabHeight)
                .selectable(
                    selected = selected,
                    interactionSource = interactionSource,
                    indication = ripple,
                    enabled = enabled,
                    role = Role.Tab,
                    onClick = onClick
                )
                .padding(horizontal = TabHorizontalPadding)
                .wrapContentWidth(),
            horizontalArrangement = Arrangement.spacedBy(MBUnit_x2, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The centered body text style reaches only the text slot; icon() is called outside
            // it.
            ProvideTextStyle(
                value = MBThemeProvider.typography.mbBody1TextView
                    .copy(textAlign = TextAlign.Center)
            ) {
                text()
            }
            icon()
        }
    }
}

/**
 * selectedTabIndex must be a valid index into the measured tabs, because the default indicator
 * reads tabPositions[selectedTabIndex] directly.
 */
@Composable
fun ScrollableTabRow(
    modifier: Modifier = Modifier,
    state: ScrollState = rememberScrollState(),
    selectedTabIndex: Int,
    containerColor: Color,
    contentColor: Color,
    edgeSpacing: Dp = TabRowEdgeSpacing,
    indicator: @Composable (List<MBInlineTabPosition>) -> Unit = { tabPositions ->
        MBTabRowDefaults.Indicator(
            modifier = MBTabRowDefaults.tabIndicatorOffset(Modifier, tabPositions[selectedTabIndex]),
            height = IndicatorThickness,
            color = MBThemeProvider.colorScheme.accentPrimary
        )
    },
    divider: @Composable () -> Unit = {},
    tabs: @Composable () -> Unit
) {
    // Surface supplies containerColor as the background and contentColor as the content color for
    // the whole row.
    Surface(modifier = modifier, color = containerColor, contentColor = contentColor) {
        val coroutineScope = rememberCoroutineScope()
        // A new controller is created whenever the ScrollState or coroutine scope changes.
        // Otherwise the same instance survives recompositions.
        val tabRowScrollController = remember(state, coroutineScope) {
            TabRowScrollController(state, coroutineScope)
        }
        // Because horizontalScroll gives its content unbounded max width, tabs measure at their
        // preferred widths and the layout can be wider than the screen. wrapContentSize keeps a
        // narrower row at the start.
        SubcomposeLayout(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize(Alignment.CenterStart)
                .horizontalScroll(state)
                .selectableGroup()
                .clipToBounds(),
            measurePolicy = { constraints ->
                val minTabWidth = TabRowStartPadding.roundToPx()
                val edgeSpacingPx = edgeSpacing.roundToPx()
                val subcompose = subcompose(TabSlots.Tabs, tabs)
                var height = 0
                val iterator = subcompose.iterator()
                while (iterator.hasNext()) {
                    // Each tab's intrinsic height is taken with unbounded width. With tabs
                    // reporting 40 and 48 px, height becomes 48 and every tab is then measured
                    // with minHeight 48.
                    height = max(height, iterator.next().maxIntrinsicHeight(Integer.MAX_VALUE))
                }
                val tabConstraints = constraints.copy(minWidth = minTabWidth, minHeight = height)
                val placeables = subcompose.map { it.measure(tabConstraints) }
                var width = edgeSpacingPx * 2
                val placeableIterator = placeables.iterator()
                while (placeableIterator.hasNext()) {
                    // Total width is both edge spacings plus all tab widths. With edgeSpacingPx 20
                    // and tabs of 100 and 80 px, width is 240.
                    width += placeableIterator.next().width
                }

                val totalPaddedWidth = width
                layout(totalPaddedWidth, height) {
                    // Tabs start after the leading edge spacing. In the example above, positions
                    // are 20 and 120 px.
                    var position = edgeSpacingPx
                    val tabPositions = mutableListOf<MBInlineTabPosition>()
                    for (placeable in placeables) {
                        placeable.placeRelative(position, 0)
                        // Positions are stored in Dp, so the indicator and scroll controller work
                        // from the same offsets the tabs were placed at.
                        tabPositions.add(MBInlineTabPosition(position.toDp(), placeable.width.toDp()))
                        position += placeable.width
                    }
                    // The divider is forced to the full padded width with any height up to the
                    // incoming max. It is placed so its bottom edge meets the row's bottom.
                    subcompose(TabSlots.Divider, divider).forEach { measurable ->
                        val placeable = measurable.measure(
                            constraints.copy(
                                minWidth = totalPaddedWidth,
                                maxWidth = totalPaddedWidth,
                                minHeight = 0
                            )
                        )
                        placeable.placeRelative(0, height - placeable.height)
                    }
                    // The indicator is subcomposed only here, after placement has filled
                    // tabPositions, because its content depends on them. It gets a canvas exactly
                    // the size of the row at 0,0.
                    subcompose(TabSlots.Indicator) {
                        indicator(tabPositions)
                    }.forEach { measurable ->
                        measurable.measure(Constraints.fixed(width = totalPaddedWidth, height = height))
                            .placeRelative(0, 0)
                    }
                    // Called during placement so it receives the final positions and the current
                    // selected index on each layout pass.
                    tabRowScrollController.scrollToTab(
                        this@SubcomposeLayout,
                        edgeSpacingPx,
                        tabPositions,
                        selectedTabIndex
                    )
                }
            }
        )
    }
}

/**
 * Animates the content color between unselectedColor and selectedColor whenever isSelected flips.
 * It exposes the result to content through LocalContentColor.
 */
@Composable
private fun MBTabTransition(
    selectedColor: Color,
    unselectedColor: Color,
    isSelected: Boolean,
    content: @Composable () -> Unit
) {
    val updateTransition: Transition<Boolean> = updateTransition(targetState = isSelected, label = "")
    val state = updateTransition.animateColor(
        transitionSpec = {
            // Becoming selected fades in with a delay; becoming unselected fades out at once
            if (false isTransitioningTo true) {
                // Selecting takes 250 ms in total: 100 ms of delay, then a 150 ms linear fade.
                tween(durationMillis = 150, delayMillis = 100, easing = LinearEasing)
            } else {
                tween(durationMillis = 100, easing = LinearEasing)
            }
        },
        label = "",
        targetValueByState = { selected -> if (selected) selectedColor else unselectedColor }
    )
    // The animated value is read during this composition, so this provider recomposes on each
    // animation frame.
    CompositionLocalProvider(LocalContentColor provides getAnimatedColor(state), content = content)
}

/**
 * Returns the state's current value. Because it is invoked from composition, that read subscribes
 * the caller to color changes.
 */
private fun getAnimatedColor(state: State<Color>): Color {
    return state.value
}

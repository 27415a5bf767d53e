/*
 * Supplies the tab row's indicator bar and a modifier that slides the bar under the selected tab.
 * Indicator draws a bar of the given height and colour as wide as its modifier allows.
 * tabIndicatorOffset narrows and shifts that width to match the current tab.
 */
package com.branovex.mbuidesignkit.components.inlinetabs

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The indicator of MBInlineTabRow's tab row and the modifier that moves it under the selected tab.
 */
object MBTabRowDefaults {

    @Composable
    fun Indicator(modifier: Modifier = Modifier, height: Dp, color: Color) {
        // fillMaxWidth only sets the upper bound. The width from tabIndicatorOffset sets the real
        // size.
        Box(modifier.fillMaxWidth().height(height).background(color))
    }

    /**
     * Places the indicator at the tab's start and width, animating both when the tab changes.
     */
    fun tabIndicatorOffset(modifier: Modifier, currentTabPosition: MBInlineTabPosition): Modifier =
        modifier.composed {
            // Width and offset share one 250 ms spec, so both move together when the selection
            // changes.
            val spec = tween<Dp>(durationMillis = 250, easing = FastOutSlowInEasing)
            val width by animateDpAsState(currentTabPosition.width, spec, label = "indicatorWidth")
            val offset by animateDpAsState(currentTabPosition.left, spec, label = "indicatorOffset")
            // BottomStart lets the narrowed box sit at the bottom left, and offset then moves it
            // right by the tab's left edge.
            fillMaxWidth()
                .wrapContentSize(Alignment.BottomStart)
                .offset(x = offset)
                .width(width)
        }
}

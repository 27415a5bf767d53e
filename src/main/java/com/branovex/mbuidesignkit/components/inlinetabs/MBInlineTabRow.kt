/*
 * Renders a row of inline tab titles tied to a pager, either with fixed-width tabs or as a
 * horizontally scrollable strip. Both rows use the pager's current page as the selected index,
 * draw an accent-coloured underline under that tab, turn off ripples with NoRippleTheme and draw a
 * full-width divider. The scrollable row keeps its own scroll state and lays surface-coloured
 * fades over whichever edge still hides tabs. The titles come from AddInlineTabTitle, which gets
 * the same tabs and pager state.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.branovex.mbuidesignkit.components.inlinetabs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x0
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x10
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x16_5
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x4
import com.branovex.mbuidesignkit.utils.MBDivider
import com.branovex.mbuidesignkit.utils.autoMirrored
import com.branovex.mbuidesignkit.widgets.buttons.NoRippleTheme

/**
 * These sizes are shared by both rows: indicatorInset pads the fixed row's underline, while
 * indicatorPadding trims the scrollable row's underline on each side.
 */
val edgePadding = MBUnit_x0
val indicatorHeight = 3.dp
val indicatorPadding = MBUnit_x4
val indicatorInset = MBUnit_x0
val gradientWidth = MBUnit_x16_5
val gradientHeight = MBUnit_x10

@Composable
fun NonScrollableTabsRow(inlineTabs: List<InlineTab>, pagerState: PagerState) {
    // Selection is read straight from the pager and not kept as separate state, so moving the
    // pager recomposes the row with the new underline position.
    val selectedIndex = pagerState.currentPage
    CompositionLocalProvider(LocalRippleTheme provides NoRippleTheme) {
        // The indicator is drawn only while selectedIndex is below tabPositions.size, so an empty
        // tab list, or a pager with more pages than tabs, shows no underline and avoids reading
        // tabPositions out of range.
        TabRow(
            selectedTabIndex = selectedIndex,
            modifier = Modifier.fillMaxWidth(),
            containerColor = MBThemeProvider.colorScheme.surface2,
            contentColor = MBThemeProvider.colorScheme.textSecondary,
            indicator = { tabPositions ->
                if (selectedIndex < tabPositions.size) TabRowDefaults.SecondaryIndicator(
                    modifier = with(TabRowDefaults) {
                        // Inside with(TabRowDefaults), tabIndicatorOffset resolves to the Material
                        // helper, while the scrollable row uses MBTabRowDefaults for the same job.
                        Modifier
                            .wrapContentWidth()
                            .padding(indicatorInset)
                            .tabIndicatorOffset(tabPositions[selectedIndex])
                    },
                    height = indicatorHeight, color = MBThemeProvider.colorScheme.accentPrimary,
                )
            },
            divider = {
                InlineTabDivider()
            },
        ) {
            AddInlineTabTitle(inlineTabs, pagerState)
        }
    }
}

@Composable
fun ScrollableTabsRow(inlineTabs: List<InlineTab>, pagerState: PagerState) {
    val selectedIndex = pagerState.currentPage
    // The scroll state is remembered here and passed into the row so that this composable can read
    // canScrollBackward and canScrollForward below to choose which fades to show.
    val scrollState = rememberScrollState()

    // The start fade runs from opaque surface2 to transparent, and the end fade runs the other
    // way, so each is solid at the outer edge and blends into the tabs.
    val gradientStart = Brush.horizontalGradient(listOf(MBThemeProvider.colorScheme.surface2, Color.Transparent))
    val gradientEnd = Brush.horizontalGradient(listOf(Color.Transparent, MBThemeProvider.colorScheme.surface2))
    CompositionLocalProvider(LocalRippleTheme provides NoRippleTheme) {
        Box(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The underline has indicatorPadding taken off both sides, so it is narrower than its
            // tab by twice that value.
            ScrollableTabRow(
                state = scrollState,
                selectedTabIndex = selectedIndex,
                containerColor = MBThemeProvider.colorScheme.surface2,
                contentColor = MBThemeProvider.colorScheme.textSecondary,
                edgeSpacing = edgePadding,
                indicator = { tabPositions ->
                    if (selectedIndex < tabPositions.size) TabRowDefaults.SecondaryIndicator(
                        modifier = MBTabRowDefaults
                            .tabIndicatorOffset(
                                modifier = Modifier.wrapContentWidth(),
                                currentTabPosition = tabPositions[selectedIndex],
                            )
                            .padding(horizontal = indicatorPadding),
                        height = indicatorHeight, color = MBThemeProvider.colorScheme.accentPrimary,
                    )
                },
                divider = {
                    InlineTabDivider()
                },
            ) {
                AddInlineTabTitle(inlineTabs, pagerState)
            }

            // Fade the edges while more tabs can be scrolled into view
            if (scrollState.canScrollBackward) {
                CreateCornerGradient(gradientStart, Alignment.CenterStart)
            }
            // At the far left only the end fade shows, in the middle both show, and when every tab
            // fits neither shows.
            if (scrollState.canScrollForward) {
                CreateCornerGradient(gradientEnd, Alignment.CenterEnd)
            }
        }
    }
}

@Composable
fun CreateCornerGradient(
    gradientBrush: Brush,
    alignment: Alignment
) {
    // The full-width Box lets align place the fixed-size spacer at the start or end, and because
    // it comes after the tab row in the parent Box it draws on top of the tabs.
    Box(Modifier.fillMaxWidth()) {
        Spacer(
            modifier = Modifier
                .height(gradientHeight)
                .width(gradientWidth)
                .align(alignment)
                .autoMirrored()
                .background(brush = gradientBrush),
        )
    }
}

@Composable
fun InlineTabDivider() {
    // Both rows pass this to their divider slot, so they share one full-width line in
    // dividerColor.
    MBDivider(
        modifier = Modifier.fillMaxWidth(),
        color = MBThemeProvider.colorScheme.dividerColor
    )
}

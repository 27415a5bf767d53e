/*
 * Renders a themed bottom navigation bar from tab items and navigates to an item's route when it
 * is tapped. Selection is kept as a remembered route plus an index, and the index is rederived
 * from the route on every composition before the items are drawn. A tap updates both, navigates,
 * then passes the route to onClick. Each item's label comes from TapLabel, its icon size from
 * getIconSize and its colors from mbBottomTapStyle.
 */
package com.branovex.mbuidesignkit.components.bottomtabbar

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavController

import bottombar.MBBottomTapStyle

import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x6
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x8
import com.branovex.mbuidesignkit.utils.ShowIcon
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle
import com.branovex.mbuidesignkit.widgets.textView.MBTextView

@Composable
fun MBBottomNavigationBar(
    modifier: Modifier = Modifier,
    tabBarItems: List<MBTabBarItem>,
    navController: NavController,
    visible: Boolean = true,
    onClick: (String) -> Unit
) {
    // tabBarItems must be non-empty, because the first item's route seeds the selection. Both
    // values survive recomposition but change only through taps here.
    var selectedItem by remember { mutableIntStateOf(0) }
    var selectedRoute by remember { mutableStateOf(tabBarItems[0].route) }


    val bottomTapStyle = mbBottomTapStyle()


    // When hidden, nothing is emitted, but the remembered selection is kept, so showing the bar
    // again shows the same tab.
    if (visible) {
        // Keep the selected index in sync with the selected route
        tabBarItems.forEachIndexed { index, it ->
            if (it.route == selectedRoute) {
                // If two items share a route, the last match wins. If no item matches, the
                // previous index stays.
                selectedItem = index
            }
        }

        NavigationBar(
            modifier = modifier
                .shadow(elevation = bottomTapStyle.elevation)
                .height(bottomTapStyle.tabItemHeight),
            containerColor = bottomTapStyle.containerColor
        ) {

            tabBarItems.forEachIndexed { index, item ->
                NavigationBarItem(
                    modifier = Modifier.width(bottomTapStyle.tabItemWidth),
                    selected = selectedItem == index,
                    onClick = {
                        selectedItem = index
                        selectedRoute = item.route

                        navController.navigate(item.route) {
                            // Popping to the start destination with saveState keeps only one tab's
                            // stack above the start screen. If the graph has no start route, no
                            // pop happens.
                            navController.graph.startDestinationRoute?.let { screen_route ->
                                popUpTo(screen_route) {
                                    saveState = true
                                }
                            }
                            // Tapping the current tab again reuses its destination instead of
                            // stacking a copy, and restoreState brings back that tab's saved
                            // stack.
                            launchSingleTop = true
                            restoreState = true
                        }

                        onClick(item.route)
                    },
                    label = { TapLabel(item.label) },
                    icon = {
                        ShowIcon(
                            item.icon,
                            modifier = Modifier
                                .size(getIconSize(item.label.isNullOrEmpty().not()))
                        )
                    },
                    colors = bottomTapStyle.navigationBarItemColor,
                    alwaysShowLabel = true
                )
            }
        }

    }
}

/**
 * Returns null and emits nothing for a null label. An empty string still produces an empty text
 * view.
 */
@Composable
fun TapLabel(label: String?): Unit? {
    return label?.let {
        MBTextView(
            text = it,
            style = MBTextStyle.CAPTION,
            color = Color.Unspecified,
        )
    }
}


/**
 * With a transparent indicator, selection shows only through the theme's selected icon and text
 * colors.
 */
@Composable
fun mbBottomTapStyle(): MBBottomTapStyle {
    val bottomTapStyle = MBBottomTapStyle(
        containerColor = MBThemeProvider.colorScheme.bottomTabBarContainerColor,
        navigationBarItemColor = NavigationBarItemDefaults.colors(
            indicatorColor = Color.Transparent,
            selectedIconColor = MBThemeProvider.colorScheme.bottomTabBarSelectedContentColor,
            unselectedIconColor = MBThemeProvider.colorScheme.bottomTabBarContentColor,
            selectedTextColor = MBThemeProvider.colorScheme.bottomTabBarSelectedContentColor,
            unselectedTextColor = MBThemeProvider.colorScheme.bottomTabBarContentColor
        )
    )
    return bottomTapStyle
}


/**
 * Items with a label get the smaller MBUnit_x6 icon. A null or empty label gets MBUnit_x8.
 */
fun getIconSize(isLabelShown: Boolean): Dp {
    return if (isLabelShown) MBUnit_x6 else MBUnit_x8
}

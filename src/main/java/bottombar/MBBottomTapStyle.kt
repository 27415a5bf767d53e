package bottombar

import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.branovex.mbuidesignkit.ui.theme.BottomTapBarItemHeight
import com.branovex.mbuidesignkit.ui.theme.BottomTapBarItemWidth
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x6
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x8

/**
 * Custom style class to set up the tab navigation
 *
 * @property containerColor Sets directly the containerColor of the bottom navigation
 * @property alwaysShowLabel Defines, if all the navigation item labels are visible or not
 * @property navigationBarItemColor Colors as styles will be set to the navigation item using this property.
 *
 * @property elevation Elevation for tab
 * @property tabIconSize Size for tab icon. Keeping the default size as MBUnit_x8
 * @property tabItemWidth Default width for tab item.
 * @property tabItemHeight Default height for tab item.
 */

data class MBBottomTapStyle(
    val containerColor: Color,
    val alwaysShowLabel: Boolean = true,
    val navigationBarItemColor: NavigationBarItemColors,
    val elevation: Dp = MBUnit_x6,
    val tabIconSize: Dp = MBUnit_x8,
    val tabItemWidth: Dp = BottomTapBarItemWidth,
    val tabItemHeight: Dp = BottomTapBarItemHeight,
)

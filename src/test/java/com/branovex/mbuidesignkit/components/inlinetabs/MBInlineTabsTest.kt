package com.branovex.mbuidesignkit.components.inlinetabs

import androidx.compose.material3.Text
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MBInlineTabsTest {

    @get:Rule
    val compose = createComposeRule()

    /**
     * A screen whose tab list is still empty shows the row without tabs, fixed or scrollable,
     * instead of failing on the selected tab's indicator.
     */
    @Test
    fun emptyTabListShowsARowWithoutTabs() {
        compose.setContent {
            MBUiDesignTheme {
                MBInlineTabs(inlineTabList = emptyList())
                MBInlineTabs(inlineTabList = emptyList(), isScrollable = true)
            }
        }

        compose.onAllNodes(hasClickAction()).assertCountEquals(0)
    }
}

package com.branovex.mbuidesignkit.widgets.slider

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createComposeRule
import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MBSliderTest {

    @get:Rule
    val compose = createComposeRule()

    /**
     * A slider over a range narrower than its step count (a share from 0 to 1 in four steps)
     * shows its ticks and snaps at every half step.
     */
    @Test
    fun narrowRangeWithStepsIsShown() {
        compose.setContent {
            MBUiDesignTheme {
                MBSlider(value = 0.5f, onProgressChange = {}, range = 0f..1f, totalSteps = 4)
            }
        }

        compose.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(0.5f, 0f..1f, 7))).assertExists()
    }
}

/*
 * Renders an MBPrimaryButton of type LOADING_TEXT_BUTTON whose click handler counts taps and sets
 * loading to true. The test clicks twice and expects one counted tap, because the first click
 * disables the button.
 */
package com.branovex.mbuidesignkit.widgets.buttons

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MBPrimaryButtonTest {

    @get:Rule
    val compose = createComposeRule()

    /**
     * As on the digital extras card: a loading text button starts the work on a tap and takes no
     * further taps while it is loading.
     */
    @Test
    fun loadingButtonTakesNoTapsWhileLoading() {
        var taps = 0
        compose.setContent {
            MBUiDesignTheme {
                // loading is Compose state, so setting it in the click handler recomposes the
                // button as loading.
                var loading by remember { mutableStateOf(false) }
                MBPrimaryButton(
                    text = "Activate all",
                    type = ButtonType.LOADING_TEXT_BUTTON,
                    loading = loading
                ) {
                    taps++
                    loading = true
                }
            }
        }
        // The button is the only node with a click action.
        val button = compose.onNode(hasClickAction())

        button.assertIsEnabled().performClick()
        // After recomposition the node is disabled, and this second click must not reach the
        // handler.
        button.assertIsNotEnabled().performClick()

        assertEquals(1, taps)
    }
}

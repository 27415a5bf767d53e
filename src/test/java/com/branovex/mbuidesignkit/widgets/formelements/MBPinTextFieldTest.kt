package com.branovex.mbuidesignkit.widgets.formelements

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performTextInput
import com.branovex.mbuidesignkit.interoperability.widgets.formelements.MBPinInputLength
import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MBPinTextFieldTest {

    @get:Rule
    val compose = createComposeRule()

    /**
     * A digit typed over an entered one replaces it in the PIN that the field reports.
     */
    @Test
    fun digitTypedOverAnotherReplacesItInThePin() {
        var pin = ""
        compose.setContent {
            MBUiDesignTheme {
                MBPinTextField(pinValue = "", inputLength = MBPinInputLength(4), onPinChanged = { pin = it })
            }
        }
        val fields = compose.onAllNodes(hasSetTextAction())
        "1234".forEachIndexed { i, digit -> fields[i].performTextInput(digit.toString()) }

        fields[1].performTextInput("9")

        assertEquals("1934", pin)
    }

    /**
     * A partly entered PIN given as the value fills the first fields; the rest typed in completes it.
     */
    @Test
    fun partlyEnteredPinIsCompletedInTheRemainingFields() {
        var completed = ""
        compose.setContent {
            MBUiDesignTheme {
                MBPinTextField(pinValue = "12", inputLength = MBPinInputLength(4), onPinCompleted = { completed = it })
            }
        }
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[2].performTextInput("3")
        fields[3].performTextInput("4")

        assertEquals("1234", completed)
    }
}

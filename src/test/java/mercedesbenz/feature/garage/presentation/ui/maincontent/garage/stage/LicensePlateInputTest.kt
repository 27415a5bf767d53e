package mercedesbenz.feature.garage.presentation.ui.maincontent.garage.stage

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextReplacement
import com.ixtatia.mbappfamily.feature.common.presentation.theme.AppFamilyTheme
import mercedesbenz.feature.garage.presentation.data.LicensePlateState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LicensePlateInputTest {

    @get:Rule
    val compose = createComposeRule()

    /** As in the vehicle detail: a plate typed over the old one is handed on, trimmed, by the keyboard's Done. */
    @Test
    fun typedPlateIsHandedOnByDone() {
        var saved: String? = null
        compose.setContent {
            AppFamilyTheme {
                LicensePlateInput(LicensePlateState("SH-A-1001", onDoneActionClicked = { saved = it }))
            }
        }

        compose.onNode(hasSetTextAction()).performTextReplacement("SH-X 77 ")
        compose.onNode(hasSetTextAction()).performImeAction()

        assertEquals("SH-X 77", saved)
    }
}

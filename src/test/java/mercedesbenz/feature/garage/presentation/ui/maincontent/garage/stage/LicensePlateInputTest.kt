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
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// Its package listed gives this test a sandbox of its own: the compose rule's test scope reports what the inbox test's
// kit, started without the SDK, left failing in the shared one.
@Config(instrumentedPackages = ["mercedesbenz.feature.garage.presentation.ui.maincontent.garage.stage"])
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

/*
 * Builds the primary, secondary and tertiary floating action buttons from one XML attribute set
 * whose iconTint references a color resource. The buttons are attached to the activity, and the
 * test checks that each button's iconTint equals that resource's color.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.buttons

import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.core.content.ContextCompat
import com.branovex.mbuidesignkit.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MBFloatingActionButtonTest {

    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * The icon tint declared in XML is the tint of each floating button's icon.
     */
    @Test
    fun iconTintFromXmlTintsTheIcon() {
        // The tint is given as a resource reference, so the buttons must resolve it through the
        // activity's resources.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.iconTint, "@color/text_primary").build()
        lateinit var buttons: List<MBButton>
        // Views are created and attached on the UI thread. waitForIdle then lets pending work
        // settle before the tints are read.
        compose.runOnUiThread {
            buttons = listOf(
                MBFloatingActionPrimaryButton(compose.activity, attrs),
                MBFloatingActionSecondaryButton(compose.activity, attrs),
                MBFloatingActionTertiaryButton(compose.activity, attrs)
            )
            compose.activity.setContentView(LinearLayout(compose.activity).apply { buttons.forEach(::addView) })
        }
        compose.waitForIdle()

        // The resource color is wrapped as a Compose Color, so it is compared with iconTint as the
        // same type.
        val tint = Color(ContextCompat.getColor(compose.activity, R.color.text_primary))
        buttons.forEach { assertEquals(tint, it.iconTint) }
    }
}

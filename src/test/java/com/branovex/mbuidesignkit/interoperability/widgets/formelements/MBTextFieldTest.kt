/*
 * Builds an MBTextField and an MBExpandedTextField from attributes whose textInputType is
 * password. Each field gets its text before it is attached. The test then checks that both
 * editable nodes carry the Password semantics key.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.formelements

import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertAll
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.branovex.mbuidesignkit.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MBTextFieldTest {

    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * A field declared with the password input type masks its text from its first composition on.
     */
    @Test
    fun passwordFieldsMaskTheirTextFromTheStart() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.textInputType, "password").build()
        compose.runOnUiThread {
            val fields = listOf(MBTextField(compose.activity, attrs), MBExpandedTextField(compose.activity, attrs))
            // The text is set before the views are attached, so masking must already hold when the
            // first composition shows existing text.
            fields.forEach { it.text = "secret" }
            compose.activity.setContentView(LinearLayout(compose.activity).apply {
                orientation = LinearLayout.VERTICAL
                fields.forEach(::addView)
            })
        }

        // Exactly two editable nodes are expected, one per field, and each must define Password.
        compose.onAllNodes(hasSetTextAction()).assertCountEquals(2)
            .assertAll(SemanticsMatcher.keyIsDefined(SemanticsProperties.Password))
    }
}

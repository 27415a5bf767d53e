/*
 * Builds an MBBody1TextView from attributes with a combined bold and italic textStyle, sets its
 * text and checks that the text is displayed.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.textviews

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MBTextViewTest {

    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * A layout's text view styled android:textStyle="bold|italic" is built and shows its text.
     */
    @Test
    fun boldItalicTextViewShowsItsText() {
        compose.runOnUiThread {
            // Both style flags are given in one value.
            val attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textStyle, "bold|italic")
                .build()
            val view = MBBody1TextView(compose.activity, attrs)
            view.text = "Terms of use"
            compose.activity.setContentView(view)
        }

        // The text is found through Compose semantics, so the view draws its text as composed
        // content.
        compose.onNodeWithText("Terms of use").assertIsDisplayed()
    }
}

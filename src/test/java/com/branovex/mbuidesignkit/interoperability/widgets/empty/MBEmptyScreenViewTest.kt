/*
 * Checks two things. First, an MBEmptyScreenView built from XML attributes, with a button title
 * and listener set in code, shows its title, counts one tap per button click, shows its icon and
 * hides the description. Second, a FragmentMbEmptyBinding bound to an MBEmptyScreenViewModel shows
 * a text that the model receives after binding.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.empty

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.branovex.mbuidesignkit.R
import com.ixtatia.mbuikit.components.viewmodels.MBEmptyScreenViewModel
import com.ixtatia.mbuikit.databinding.FragmentMbEmptyBinding
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MBEmptyScreenViewTest {

    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * The view inflates view_mb_empty_screen_v2 and reads its layout attributes through the given
     * R.styleable arrays, whose attr ids (0x7f04....) are pinned in public.xml.
     */
    @Test
    fun layoutAttributesFillTheScreenAndTheButtonReportsTaps() {
        // Counts listener calls. One performClick must give exactly 1.
        var taps = 0
        lateinit var view: MBEmptyScreenView
        compose.runOnUiThread {
            val attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.emptyTitle, "No vehicles")
                .addAttribute(R.attr.emptyIcon, "@drawable/ic_close")
                .build()
            view = MBEmptyScreenView(compose.activity, attrs)
            // The button title and listener are set after construction, not through attributes.
            view.buttonTitle = "Add vehicle"
            view.buttonListener = MBEmptyScreenView.OnButtonClickListener { taps++ }
            compose.activity.setContentView(view)
        }

        // Nodes are found through the Compose semantics tree, so the title and button text are
        // composed inside the view.
        compose.onNodeWithText("No vehicles").assertIsDisplayed()
        compose.onNodeWithText("Add vehicle").performClick()

        assertEquals(1, taps)
        // The icon is visible because emptyIcon was given.
        assertEquals(View.VISIBLE, view.findViewById<ImageView>(R.id.iv_empty_icon).visibility)
        // No emptyText attribute: the description stays hidden.
        assertEquals(View.GONE, view.findViewById<View>(R.id.tv_empty_text).visibility)
    }

    /**
     * A text that the empty screen's model gets after its layout was bound shows in the layout.
     */
    @Test
    fun textSetOnTheModelAfterBindingIsShown() {
        val model = MBEmptyScreenViewModel()
        lateinit var binding: FragmentMbEmptyBinding
        compose.runOnUiThread {
            binding = FragmentMbEmptyBinding.inflate(LayoutInflater.from(compose.activity))
            // A lifecycle owner lets the binding observe LiveData in the model.
            binding.lifecycleOwner = compose.activity
            binding.model = model
            // The first call applies the initial state. The second call applies the text set
            // afterwards at once, so the assertion does not wait for a frame.
            binding.executePendingBindings()
            model.setText("No vehicles")
            binding.executePendingBindings()
        }

        assertEquals("No vehicles", binding.tvEmpty.text.toString())
    }
}

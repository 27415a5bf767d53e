/*
 * Appends a tab at index 1 of an MBInlineTab that already holds two tabs and checks that the new
 * tab's fragment gets attached. Each idle of the main looper runs the posted work, such as
 * fragment transactions, before the next step reads the result.
 */
package com.ixtatia.mbuikit.menu.inlinebars

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MBInlineTabTest {

    /**
     * A tab appended between two others shows its own page next to the first tab's page.
     */
    @Test
    fun tabAppendedInTheMiddleShowsItsOwnPage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tabs = MBInlineTab(activity)
        activity.setContentView(tabs)
        tabs.setupTabLayout(InlineTabLayoutModel(listOf(InlineTab("First", Fragment()), InlineTab("Last", Fragment()))))
        shadowOf(Looper.getMainLooper()).idle()

        val middle = Fragment()
        // Index 1 puts the tab between "First" and "Last"; its page counts as shown only once its
        // fragment is added.
        tabs.appendTab(InlineTab("Middle", middle), 1)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(middle.isAdded)
    }
}

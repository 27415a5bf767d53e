package com.ixtatia.mbuikit.widgets.radiobuttons

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MBSegmentGroupTest {

    /**
     * As on the unit settings screen: one unit of a group is chosen at a time, and the screen hears
     * of the segment chosen and of the one it replaces.
     */
    @Test
    fun tappingASegmentChecksOnlyItAndReportsBothChanges() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val group = MBSegmentGroup(activity)
        val segments = List(3) { MBSegment(activity).apply { id = View.generateViewId() } }
        segments.forEach { group.addView(it) }
        activity.setContentView(group)
        val changes = mutableListOf<Pair<Int, Boolean>>()
        group.check(segments[0].id)
        group.setOnCheckedChangeListener { _, radioButton, isChecked, viewId ->
            assertEquals(radioButton.id, viewId)
            changes += viewId to isChecked
        }

        segments[2].performClick()

        assertEquals(listOf(false, false, true), segments.map { it.isChecked })
        assertEquals(listOf(segments[0].id to false, segments[2].id to true), changes)
    }
}

/*
 * Logs an error through the logger kit, then creates and binds a row through the shake screen's
 * adapter for that entry and checks the row's text and colour.
 */
package com.ixtatia.mbloggerkit.shake

import android.graphics.Color
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbloggerkit.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LogRecyclerAdapterTest {

    @Test
    fun logShowsOnTheShakeListColouredByPriority() {
        MBLoggerKit.e("Logout not successful.", tag = "RIS")
        // takeLast(1) keeps only the entry just logged, so history from earlier tests does not
        // move it off position 0.
        val entries = MBLoggerKit.history().takeLast(1)
        val adapter = LogRecyclerAdapter(entries, MaterialColorProvider())
        val parent = FrameLayout(ApplicationProvider.getApplicationContext())

        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(holder, 0)

        val text = holder.itemView.findViewById<TextView>(R.id.log_text)!!
        // The row joins the priority name, the tag and the message.
        assertEquals("ERROR RIS: Logout not successful.", text.text.toString())
        assertEquals(Color.parseColor("#FFF44336"), text.currentTextColor)
    }
}

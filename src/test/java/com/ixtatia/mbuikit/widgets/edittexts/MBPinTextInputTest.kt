/*
 * Lays out an MBPinTextInput of six fields at an exact width of 600 pixels and checks that the
 * fields split that width evenly and sit side by side.
 */
package com.ixtatia.mbuikit.widgets.edittexts

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MBPinTextInputTest {

    /**
     * As in the TAN box: its six digit fields share the row, each shown beside the one before.
     */
    @Test
    fun everyDigitFieldGetsItsShareOfTheRow() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val input = MBPinTextInput(activity).apply { setInputLength(6) }
        activity.setContentView(input)

        // The height is left unspecified, so the input takes the height it wants, which the layout
        // call then uses.
        input.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        input.layout(0, 0, 600, input.measuredHeight)

        val fields = (0 until input.childCount).map { input.getChildAt(it) }
        // 600 pixels over six fields gives 100 each, so the left edges run 0, 100, 200 and on to
        // 500.
        assertEquals(List(6) { 100 }, fields.map { it.width })
        assertEquals(List(6) { it * 100 }, fields.map { it.left })
    }
}

/*
 * Draws each of two MBDropShadowConstraintLayout classes, the kit's own and the interoperability
 * one, inside a 200 by 100 frame into a bitmap and checks the colour of the centre pixel. Native
 * graphics mode is needed so that drawing on the canvas really fills the bitmap's pixels.
 */
package com.ixtatia.mbuikit.widgets.layouts

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.ixtatia.mbuikit.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MBDropShadowConstraintLayoutTest {

    /**
     * As under a snackbar's content: each kit's layout, drawn in its parent, paints its background.
     */
    @Test
    fun layoutDrawsItsBackgroundInItsParent() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        listOf(
            MBDropShadowConstraintLayout(activity),
            com.branovex.mbuidesignkit.interoperability.components.layouts.MBDropShadowConstraintLayout(activity)
        ).forEach { layout ->
            val parent = FrameLayout(activity).apply { addView(layout, 200, 100) }
            parent.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY))
            parent.layout(0, 0, 200, 100)
            val bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)
            parent.draw(Canvas(bitmap))

            // The centre pixel (100, 50) is compared with the whole ARGB colour, so any change of
            // tint or alpha in the background fails the test.
            assertEquals(ContextCompat.getColor(activity, R.color.mb_snackbar_background), bitmap.getPixel(100, 50))
        }
    }
}

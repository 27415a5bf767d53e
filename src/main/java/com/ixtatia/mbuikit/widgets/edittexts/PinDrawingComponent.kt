/*
 * Measures per-character widths of PIN text, with subclasses supplying the paint and the text
 * transformation.
 */
package com.ixtatia.mbuikit.widgets.edittexts

import android.graphics.Paint
import android.text.Editable
import androidx.annotation.ColorInt

abstract class PinDrawingComponent(val textSize: Float, @ColorInt val textColor: Int) {

    /**
     * Lazy, so the abstract factory runs only after subclass construction.
     */
    val textPaint: Paint by lazy {
        createPaintForDrawing()
    }

    abstract fun createPaintForDrawing(): Paint

    abstract fun transformTextForDrawing(text: Editable): CharSequence

    fun measureText(text: Editable, out: FloatArray) {
        val textToDraw = transformTextForDrawing(text)
        // The count is capped at out's size: six characters with four slots give four widths.
        textPaint.getTextWidths(textToDraw, 0, text.length.coerceAtMost(out.size), out)
    }
}

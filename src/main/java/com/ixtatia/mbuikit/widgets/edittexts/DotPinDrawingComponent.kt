/*
 * Draws PIN input masked: each entered character becomes one bullet, painted as filled text in the
 * given size and color.
 */
package com.ixtatia.mbuikit.widgets.edittexts

import android.graphics.Paint
import android.text.Editable

class DotPinDrawingComponent(textSize: Float, textColor: Int) :
    PinDrawingComponent(textSize, textColor) {

    private companion object {
        private const val DOT = '\u2022'
    }

    override fun createPaintForDrawing(): Paint {
        return Paint().also {
            it.style = Paint.Style.FILL
            it.textSize = textSize
            it.color = textColor
        }
    }

    override fun transformTextForDrawing(text: Editable): CharSequence {
        if (text.isEmpty()) return ""
        // For example, four typed digits are drawn as four bullets.
        return DOT.toString().repeat(text.length)
    }
}

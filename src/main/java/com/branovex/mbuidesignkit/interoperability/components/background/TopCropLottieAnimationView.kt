/*
 * A Lottie view that scales its drawable to cover the padded area, keeping the aspect ratio. The
 * image is pinned to the top-left, so any overflow is cropped at the right or bottom.
 */
package com.branovex.mbuidesignkit.interoperability.components.background

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView

class TopCropLottieAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LottieAnimationView(context, attrs, defStyleAttr) {

    init {
        // MATRIX is required, or the view would ignore the matrix set in setFrame.
        scaleType = ImageView.ScaleType.MATRIX
    }

    fun calculateMatrix(drawable: Drawable): Matrix {
        val matrix = imageMatrix

        val viewWidth = width - paddingStart - paddingEnd
        val viewHeight = height - paddingTop - paddingBottom
        val drawableWidth = drawable.intrinsicWidth
        val drawableHeight = drawable.intrinsicHeight

        val scale: Float

        // Cross-multiplied aspect check. For a 100x200 view and a 50x50 drawable, 10000 > 5000, so
        // scale is 200/50 = 4 and the 200-wide image overflows by 100.
        if (drawableWidth * viewHeight > drawableHeight * viewWidth) {
            scale = viewHeight.toFloat() / drawableHeight.toFloat()
        } else {
            scale = viewWidth.toFloat() / drawableWidth.toFloat()
        }

        matrix.setScale(scale, scale)

        return matrix
    }

    public override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        // Super runs first so width and height hold the new frame when the scale is computed.
        val changed = super.setFrame(l, t, r, b)
        val drawable = drawable

        if (drawable != null) {
            val matrix = calculateMatrix(drawable)
            imageMatrix = matrix
        } else {
            imageMatrix.reset()
        }

        return changed
    }
}

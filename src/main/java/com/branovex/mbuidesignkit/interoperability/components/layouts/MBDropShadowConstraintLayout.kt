/*
 * Draws a rounded, filled background behind its children and, when enabled, a blurred stroked
 * rectangle under it as a drop shadow. Colors, sizes and the shadow switch come from XML
 * attributes read once at construction, and the blur filter is built afterwards so it uses the
 * final blur radius. Each onDraw paints shadow, then background, then the base content, while
 * dispatchDraw clips children to the same rounded bounds.
 */
package com.branovex.mbuidesignkit.interoperability.components.layouts

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.interoperability.utils.extensions.dpToPx

/**
 * Background constraint layout for snackbar component.
 */
open class MBDropShadowConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Replaced by the shadowColor attribute when XML supplies one.
     */
    private var shadowColor = ContextCompat.getColor(context, R.color.mb_snackbar_shadow_start_color)
    private val xFerModeSrc = PorterDuffXfermode(PorterDuff.Mode.SRC)
    /**
     * Holds a color resource id, not a color; drawRectBackground resolves it on every draw.
     */
    private var backgroundColor = R.color.mb_snackbar_background

    private var mShadowPaint: Paint = Paint()
    private var mPaint: Paint = Paint()
    private var shadowPath = Path()
    private var backgroundPath = Path()
    private var clipPath = Path()
    private var rect = RectF()
    private var insideRect = RectF()
    /**
     * Stays 0, a hairline stroke on a Paint, when built without attributes; with attributes its
     * default becomes 2dp.
     */
    private var shadowWidth = dpToPx(0)
    private var shadowBlurRadius = dpToPx(12)
    private var cornerRadius = dpToPx(10)
    /**
     * Float.MIN_VALUE is the smallest positive float, so the shadow's top edge sits at yPosShadow
     * in practice.
     */
    private var yPosShadowTop = Float.MIN_VALUE

    private var mBlurMaskFilter: BlurMaskFilter
    private var enableShadow = false
    private var borderHeight = 0f

    /**
     * initAttrs must run before the blur filter is built so an attribute-supplied blur radius is
     * used; setWillNotDraw(false) is needed because a ViewGroup otherwise skips onDraw.
     */
    init {
        initAttrs(attrs)
        setWillNotDraw(false)
        mBlurMaskFilter = BlurMaskFilter(shadowBlurRadius, BlurMaskFilter.Blur.NORMAL)
    }

    private var yPosShadow = 0f
    private var yPosShadowBottom = 0f
    private var xPosShadow = 0f
    private var xPosShadowEnd = 0f

    /**
     * The background is drawn after the shadow in SRC mode, so it replaces shadow pixels wherever
     * the two overlap.
     */
    override fun onDraw(canvas: Canvas) {
        if (enableShadow) {
            drawDropShadow(canvas)
        }
        drawRectBackground(canvas)
        super.onDraw(canvas)
    }

    /**
     * Clips every child to a rounded rectangle covering the whole canvas, so child content cannot
     * spill past the corners.
     */
    override fun dispatchDraw(canvas: Canvas) {
        // create a path only on specified position
        clipPath.reset()
        rect.top = dpToPx(0)
        rect.left = dpToPx(0)
        rect.right = canvas.width.toFloat()
        rect.bottom = canvas.height.toFloat()

        clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
        canvas.clipPath(clipPath)

        super.dispatchDraw(canvas)
    }

    /**
     * Strokes a blurred rectangle inset from the bounds; if 2dp is 4px and 4dp is 8px, a 300 by
     * 100 view gets corners (4, 8) and (296, 96). Paint settings are reapplied on each call.
     */
    fun drawDropShadow(canvas: Canvas) {
        canvas.save()
        with(mShadowPaint) {
            isAntiAlias = true
            style = Paint.Style.STROKE
            color = shadowColor
            strokeWidth = shadowWidth
            xfermode = xFerModeSrc
            maskFilter = mBlurMaskFilter
        }

        yPosShadow = dpToPx(4)
        yPosShadowBottom = dpToPx(-2)
        xPosShadow = dpToPx(2)
        xPosShadowEnd = dpToPx(-2)

        shadowPath.reset()
        shadowPath.moveTo(width + xPosShadowEnd, yPosShadowTop + yPosShadow)

        shadowPath.lineTo(xPosShadow, yPosShadowTop + yPosShadow)
        shadowPath.lineTo(xPosShadow, height + yPosShadowBottom)

        shadowPath.lineTo(width + xPosShadowEnd, height + yPosShadowBottom)
        shadowPath.lineTo(width + xPosShadowEnd, yPosShadowTop + yPosShadow)

        canvas.drawPath(shadowPath, mShadowPaint)
        canvas.restore()
    }

    /**
     * Fills the whole view area as a rounded rectangle with cornerRadius, in SRC mode so it
     * replaces rather than blends with what lies beneath.
     */
    fun drawRectBackground(canvas: Canvas) {
        mPaint.run {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, backgroundColor)
            xfermode = xFerModeSrc
        }
        insideRect.top = dpToPx(0)
        insideRect.left = dpToPx(0)
        insideRect.right = width.toFloat()
        insideRect.bottom = height.toFloat()

        backgroundPath.reset()
        backgroundPath.addRect(insideRect, Path.Direction.CW)
        canvas.drawRoundRect(insideRect, cornerRadius, cornerRadius, mPaint)
    }

    /**
     * Reads attributes only when XML supplied them; otherwise the field initializers stay. The
     * TypedArray is recycled at the end, so nothing may be read from it afterwards.
     */
    fun initAttrs(attrs: AttributeSet?) {
        if (attrs != null) {
            val a = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.MBShadowConstraintLayout, 0, 0
            )

            shadowColor = a.getColor(R.styleable.MBShadowConstraintLayout_shadowColor, shadowColor)
            shadowWidth = a.getDimension(R.styleable.MBShadowConstraintLayout_shadowStrokeWidth, dpToPx(2))
            cornerRadius = a.getDimension(R.styleable.MBShadowConstraintLayout_cornerRadius, cornerRadius)
            shadowBlurRadius = a.getDimension(R.styleable.MBShadowConstraintLayout_shadowBlurRadius, shadowBlurRadius)
            // Defaults to true for XML-inflated instances but stays false for ones created in code
            // without attributes.
            enableShadow = a.getBoolean(R.styleable.MBShadowConstraintLayout_enableShadow, true)
            borderHeight = a.getDimension(R.styleable.MBShadowConstraintLayout_borderHeight, dpToPx(10))
            a.recycle()
        }
    }

    companion object
}

/*
 * Draws a rounded-rectangle card behind a ConstraintLayout's children, with an optional blurred
 * outline as a shadow. The XML attributes are read once in init, and then the blur filter is built
 * from the resulting radius. Each onDraw pass paints the shadow first and the filled rounded
 * background over it. dispatchDraw then clips the children to the same corner radius. Both paints
 * use an SRC transfer mode, so their pixels replace what lies beneath them instead of blending
 * with it.
 */
package com.ixtatia.mbuikit.widgets.layouts

import android.content.Context
import android.content.res.TypedArray
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.utils.extensions.dpToPx

/**
 * This class creates a [ConstraintLayout] with a rectangular shape that has a drop shadow background.
 */

internal open class MBDropShadowConstraintLayout
/**
 * JvmOverloads produces the one-, two- and three-argument constructors that Java callers and XML
 * inflation need.
 */
@JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Default shadow colour, which the shadowColor XML attribute overrides when attributes are
    // supplied.
    @ColorInt
    private var shadowColor = ContextCompat.getColor(context, R.color.mb_snackbar_shadow_start_color)
    // Shared by both paints, so drawn pixels overwrite the destination rather than compositing
    // over it.
    private val porterDuffXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)

    // Holds a resource id rather than a colour, and is resolved to a colour on every background
    // draw.
    @ColorRes
    private var rectBackgroundColor = R.color.mb_snackbar_background

    private var rectPaint: Paint = Paint()
    private var shadowPaint: Paint = Paint()
    private var shadowPath: Path = Path()
    private var clipPath: Path = Path()
    private var rectBackgroundPath: Path = Path()
    private var clipRectF: RectF = RectF()
    private var rectBackgroundRectF: RectF = RectF()

    // Stays zero when the view is built without attributes; with attributes the default becomes
    // SHADOW_STROKE_WIDTH.
    private var shadowStrokeWidth = dpToPx(0).toFloat()
    private var shadowTopOffset: Float = 0.toFloat()
    private var shadowBottomOffset: Float = 0.toFloat()
    private var shadowStartOffset: Float = 0.toFloat()
    private var shadowEndOffset: Float = 0.toFloat()
    // Assigned only in init, after initAttrs, so it picks up any blur radius set in XML.
    private var blurMaskFilter: BlurMaskFilter
    private var shadowBlurRadius = dpToPx(SHADOW_BLUR_RADIUS).toFloat()

    private var cornerRadius = dpToPx(CORNER_RADIUS).toFloat()

    // Float.MIN_VALUE is the smallest positive float, so the shadow's top edge sits effectively at
    // the top offset.
    private var shadowStartY: Float = Float.MIN_VALUE
    // False without attributes; when attributes exist it defaults to true.
    private var enableShadow = false
    private var borderHeight = 0f

    init {
        // Must run before the blur filter is created, because the filter captures shadowBlurRadius
        // by value.
        initAttrs(attrs);
        // ViewGroups skip onDraw by default, and without this call neither the shadow nor the
        // background would be painted.
        setWillNotDraw(false);
        blurMaskFilter = BlurMaskFilter(shadowBlurRadius, BlurMaskFilter.Blur.NORMAL);
    }

    /**
     * Method to draw the drop shadow by calculating and defining its shadowPath.
     *
     * @param canvas The canvas to draw on.
     */

    private fun drawDropShadow(canvas: Canvas) {
        canvas.save()
        shadowPaint.isAntiAlias = true
        shadowPaint.style = Paint.Style.STROKE
        shadowPaint.color = shadowColor
        shadowPaint.strokeWidth = shadowStrokeWidth
        shadowPaint.xfermode = porterDuffXfermode
        shadowPaint.maskFilter = blurMaskFilter

        //Shadowspace around each view
        shadowTopOffset = dpToPx(SHADOW_TOP_OFFSET).toFloat()
        // Recomputed on every draw from the companion constants. The negative bottom and end
        // values pull those edges inside the view.
        shadowBottomOffset = dpToPx(SHADOW_BOTTOM_OFFSET).toFloat()
        shadowStartOffset = dpToPx(SHADOW_START_OFFSET).toFloat()
        shadowEndOffset = dpToPx(SHADOW_END_OFFSET).toFloat()
        shadowPath.reset()
        // Traces a closed stroked rectangle. On a 100×50 view, where dpToPx leaves the values as
        // they are, it spans x from 2 to 98 and y from 4 to 48.
        shadowPath.moveTo((width + shadowEndOffset), shadowStartY + shadowTopOffset)
        shadowPath.lineTo(shadowStartOffset, shadowStartY + shadowTopOffset)
        shadowPath.lineTo(shadowStartOffset, height + shadowBottomOffset)
        shadowPath.lineTo((width + shadowEndOffset), height + shadowBottomOffset)
        shadowPath.lineTo((width + shadowEndOffset), shadowStartY + shadowTopOffset)
        // STROKE style with a blur mask produces a soft outline rather than a filled shadow.
        canvas.drawPath(shadowPath, shadowPaint)
        canvas.restore()
    }

    /**
     * Method to draw the rectangular background.
     *
     * @param canvas The canvas to draw on.
     */
    private fun drawRectBackground(canvas: Canvas) {
        rectPaint.style = Paint.Style.FILL
        rectPaint.color = ContextCompat.getColor(context, rectBackgroundColor)
        rectPaint.xfermode = porterDuffXfermode
        rectBackgroundRectF.top = dpToPx(0).toFloat()
        rectBackgroundRectF.left = dpToPx(0).toFloat()
        // The background spans the full view bounds.
        rectBackgroundRectF.right = width.toFloat()
        rectBackgroundRectF.bottom = height.toFloat()
        rectBackgroundPath.reset()
        rectBackgroundPath.addRect(rectBackgroundRectF, Path.Direction.CW)
        // Corners use the same radius as the child clip in dispatchDraw, so children and
        // background line up.
        canvas.drawRoundRect(rectBackgroundRectF, cornerRadius, cornerRadius, rectPaint)
    }

    /**
     * Extract custom attributes from the XML layout and assigns values for class variables.
     *
     * @param attrs The AttributeSet to obtain attributes from.
     */
    private fun initAttrs(attrs: AttributeSet?) {
        if (attrs != null) {
            // Reads the attributes from the MBShadowConstraintLayout styleable with no default
            // style.
            val typedArray: TypedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.MBShadowConstraintLayout, 0, 0)
            shadowColor = typedArray.getColor(R.styleable.MBShadowConstraintLayout_shadowColor, shadowColor);
            shadowStrokeWidth = typedArray.getDimension(R.styleable.MBShadowConstraintLayout_shadowStrokeWidth, dpToPx(SHADOW_STROKE_WIDTH).toFloat());
            cornerRadius = typedArray.getDimension(R.styleable.MBShadowConstraintLayout_cornerRadius, cornerRadius);
            shadowBlurRadius = typedArray.getDimension(R.styleable.MBShadowConstraintLayout_shadowBlurRadius, shadowBlurRadius);
            enableShadow = typedArray.getBoolean(R.styleable.MBShadowConstraintLayout_enableShadow, true);
            borderHeight = typedArray.getDimension(R.styleable.MBShadowConstraintLayout_borderHeight, dpToPx(BORDER_HEIGHT).toFloat());
            // The TypedArray must be recycled after reading so it can be reused.
            typedArray.recycle();
        }
    }

    /**
     * Draws child views, where the overridden function applies a clip path to ensure the incoming content will not be overlapping the rounded corners.
     *
     * @param canvas The canvas to draw on.
     */
    public override fun dispatchDraw(canvas: Canvas) {
        clipPath.reset()
        clipRectF.top = dpToPx(0).toFloat()
        clipRectF.left = dpToPx(0).toFloat()
        // Rebuilt on each pass from the canvas size, so the clip follows size changes.
        clipRectF.right = canvas.width.toFloat()
        clipRectF.bottom = canvas.height.toFloat()
        clipPath.addRoundRect(clipRectF, cornerRadius, cornerRadius, Path.Direction.CW)
        // Clipping before super.dispatchDraw keeps children from painting over the rounded
        // corners.
        canvas.clipPath(clipPath)
        super.dispatchDraw(canvas)
    }

    /**
     * Method to draw the rectangular background, and conditionally for the shadow.
     *
     * @param canvas The canvas to draw on.
     */
    public override fun onDraw(canvas: Canvas) {
        // The shadow is drawn first so the opaque background then covers its inner part.
        if (enableShadow) {
            drawDropShadow(canvas)
        }
        drawRectBackground(canvas)
        super.onDraw(canvas)
    }

    // Sizes in dp, which are converted with dpToPx wherever they are used.
    companion object {
        private const val SHADOW_BLUR_RADIUS = 12
        private const val SHADOW_TOP_OFFSET = 4
        private const val SHADOW_BOTTOM_OFFSET = -2
        private const val SHADOW_START_OFFSET = 2
        private const val SHADOW_END_OFFSET = -2
        private const val CORNER_RADIUS = 10
        private const val SHADOW_STROKE_WIDTH = 2
        private const val BORDER_HEIGHT = 10
    }
}

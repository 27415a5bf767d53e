/*
 * Draws and drives one checkable segment of a segmented control. It inflates an icon and a text
 * view, reads position, icon, text, checked and enabled from XML attributes, and picks a left,
 * center or right background. setChecked passes the checked state to both children, swaps the text
 * color, refreshes the drawable state so state_checked reaches the background, and calls each
 * registered listener. While the segment is checked or pressed, onDraw paints a slanted gradient
 * band and then a stretched radial fill, reusing the shared path and paint fields. The internal
 * text-size methods let outside code read, shrink and set the label size in pixels.
 */
package com.ixtatia.mbuikit.widgets.radiobuttons

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.databinding.MbSegmentBinding
import com.ixtatia.mbuikit.utils.extensions.dpToPx
import com.ixtatia.mbuikit.utils.extensions.getDimenPx

class MBSegment @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr), RadioCheckable {

    private val binding = MbSegmentBinding.inflate(LayoutInflater.from(context), this)

    private var position: Position = Position.LEFT
    private var drawable: Drawable? = null
    private var label: String? = null
    private var checked = false
    private val textBounds = Rect()

    private val listeners = arrayListOf<RadioCheckable.OnCheckedChangeListener>()

    init {
        val typedArray: TypedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.MBSegment, 0, 0)
        try {
            // The stored integer is used as an index into Position.values(), so 0, 1 and 2 map to
            // LEFT, CENTER and RIGHT, and any other value throws. Without the attribute, LEFT's
            // ordinal 0 is used.
            position = Position.values()[typedArray.getInteger(R.styleable.MBSegment_position, position.ordinal)]
            drawable = typedArray.getDrawable(R.styleable.MBSegment_icon)
            label = typedArray.getString(R.styleable.MBSegment_android_text)
            // The value is stored here and applied to the text and icon at the end of init.
            checked = typedArray.getBoolean(R.styleable.MBSegment_android_checked, false)
            // This goes through the overridden setEnabled, which already reaches the children
            // because binding is initialized above this init block.
            isEnabled = typedArray.getBoolean(R.styleable.MBSegment_android_enabled, true)
        } finally {
            typedArray.recycle()
        }

        // Each side keeps its own padding only when it is above zero. Otherwise it gets the
        // mb_unit_x2 dimension.
        ensureHorizontalPadding()

        isClickable = true
        isFocusable = true

        when(position) {
            Position.LEFT -> setBackgroundResource(R.drawable.mb_segment_left)
            Position.CENTER -> setBackgroundResource(R.drawable.mb_segment_center)
            Position.RIGHT -> setBackgroundResource(R.drawable.mb_segment_right)
        }

        drawable.let {
            if (it != null) {
                binding.icon.setImageDrawable(it)
                binding.icon.imageTintList = ContextCompat.getColorStateList(context, R.color.mb_segment_element_tint)
            } else
                binding.icon.visibility = GONE
        }

        label.let {
            if (it != null) {
                binding.text.text = it
                binding.text.setTextColor(ContextCompat.getColorStateList(context, R.color.mb_segment_text_tint))
            } else
                binding.text.visibility = GONE
        }

        // The listener list is still empty here, so no callback fires. An unchecked segment keeps
        // the text tint list set above.
        if (checked)
            setChecked(true)
    }

    override fun isChecked(): Boolean = checked

    /**
     * There is no check for an unchanged value, so listeners are notified on every call, even when
     * the state stays the same. A checked label gets a fixed color, and unchecking restores the
     * state-based tint list.
     */
    override fun setChecked(checked: Boolean) {
        this.checked = checked
        binding.text.setChecked(checked)
        if (checked) binding.text.setTextColor(ContextCompat.getColor(context, R.color.ris_fix_white))
        else binding.text.setTextColor(ContextCompat.getColorStateList(context, R.color.mb_segment_text_tint))
        binding.icon.setChecked(checked)
        // This makes onCreateDrawableState run again, so the background can show or drop
        // state_checked.
        refreshDrawableState()
        listeners.forEach { it.onCheckedChanged(this, this.checked) }
    }

    override fun toggle() {
        setChecked(!checked)
    }

    /**
     * A click can only check the segment and never uncheck it. After that, the normal click
     * listener still runs.
     */
    override fun performClick(): Boolean {
        if (!isChecked)
            toggle()
        return super.performClick()
    }

    override fun addOnCheckChangeListener(onCheckedChangeListener: RadioCheckable.OnCheckedChangeListener) {
        listeners.add(onCheckedChangeListener)
    }

    override fun removeOnCheckChangeListener(onCheckedChangeListener: RadioCheckable.OnCheckedChangeListener) {
        listeners.remove(onCheckedChangeListener)
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so CHECKED_STATE can be merged without growing the array.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked)
            View.mergeDrawableStates(drawableState, CHECKED_STATE)
        return drawableState
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        this@MBSegment.children.forEach { it.isEnabled = enabled }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (isChecked || isPressed) {
            // path and paint are shared across frames, so the previous frame's shape and shader
            // must be cleared first.
            path.reset()
            paint.reset()

            drawReflex(canvas)
            drawBackground(canvas)
        }
    }

    internal fun currentTextSizePx(): Float {
        return binding.text.paint.textSize
    }

    // Shrinks the text in steps until it is narrower than its width minus amountOfPx; returns the new size.
    internal fun downscale(amountOfPx: Int): Float {
        // The target is fixed from the current width before any shrinking. If amountOfPx is at
        // least that width, the size is returned unchanged. For example, with width 120 and amount
        // 10, the size drops 3 px at a time until the text measures under 110 px.
        val targetWidth = measureTextWidth() - amountOfPx
        var sz = binding.text.textSize
        if (targetWidth <= 0)
            return sz
        do {
            sz -= TEXT_SCALING_STEP_PX
            binding.text.paint.textSize = sz
        } while (measureTextWidth() >= targetWidth)

        // Sizes were changed directly on the paint. Re-measuring at the current exact dimensions
        // lays the children out again without changing the segment's own size.
        measure(
            View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(measuredHeight, View.MeasureSpec.EXACTLY))
        return sz
    }

    internal fun forceTextSizePx(size: Float) {
        // Sizes from currentTextSizePx or downscale are already in pixels, so COMPLEX_UNIT_PX
        // applies them without conversion.
        binding.text.setTextSize(COMPLEX_UNIT_PX, size)
    }

    private fun drawBackground(canvas: Canvas) {
        val m = Matrix()
        val xRatio = backgroundGradientWidth / backgroundGradientRadius
        // The pre-operations scale first and then translate, so the circle centered at
        // bottom-middle becomes an ellipse w wide and h/1.85 high that stays centered there. For
        // example, with w=200 and h=50, xRatio is 4 and the center x becomes 100×4−300 = 100.
        m.preTranslate(-backgroundGradientWidth / 2 * (xRatio - 1), backgroundGradientHeight - backgroundGradientHeight / 1.85f)
        m.preScale(backgroundGradientWidth / backgroundGradientRadius, 0.5405405f)
        paint.shader = backgroundGradient.apply {
            setLocalMatrix(m)
        }

        val rect = RectF(0f, -0f, backgroundGradientWidth, backgroundGradientHeight)
        val rectPath = Path().apply {
            // The radii array lists the corners in order: top-left, top-right, bottom-right,
            // bottom-left. LEFT rounds the two left corners, RIGHT rounds the two right corners,
            // and CENTER rounds none.
            addRoundRect(rect, when(position) {
                Position.LEFT -> backgroundCornersLeft
                Position.RIGHT -> backgroundCornersRight
                else -> backgroundCornersNone
            }, Path.Direction.CW)
        }
        canvas.drawPath(rectPath, paint)
        paint.reset()
    }

    /**
     * Builds a quadrilateral from the left edge to a line through the horizontal center. The top
     * point sits reflexIndent to the right of center and the bottom point reflexIndent to the
     * left, which slants the band's edge.
     */
    private fun drawReflex(canvas: Canvas) {
        if (position == Position.LEFT) {
            // For LEFT, arcs over an oval 2×cornerRadius wide round the top-left and bottom-left
            // corners with radius cornerRadius, matching the rounded background.
            path.moveTo(startPointRelative.x * width, startPointRelative.y * height + cornerRadius * 2)
            path.arcTo(0F, 0F, cornerRadius * 2, cornerRadius * 2, 180F, 90F, false)
        } else
            path.moveTo(startPointRelative.x * width, startPointRelative.y * height)
        path.lineTo(centerTopPointRelative.x * width + reflexIndent, centerTopPointRelative.y * height)
        path.lineTo(centerBottomPointRelative.x * width - reflexIndent, centerBottomPointRelative.y * height)
        if (position == Position.LEFT) {
            path.lineTo(endPointRelative.x * width + cornerRadius * 2, endPointRelative.y * height)
            path.arcTo(
                endPointRelative.x * width,
                endPointRelative.y * height - cornerRadius * 2,
                endPointRelative.x * width + cornerRadius * 2,
                endPointRelative.y * height,
                90F,
                90F,
                false
            )

        } else
            path.lineTo(endPointRelative.x * width, endPointRelative.y * height)
        path.close()

        val m = Matrix()
        reflexGradient.getLocalMatrix(m)
        m.setRotate(REFLEX_GRADIENT_ANGLE, 0.5f, 0.5f)
        // Rotating about the unit square's center and then scaling by the view size maps the
        // gradient's 0..1 coordinates onto the current bounds on every draw.
        m.postScale(width.toFloat(), height.toFloat())
        reflexGradient.setLocalMatrix(m)

        paint.apply { shader = reflexGradient }
        canvas.drawPath(path, paint)
    }

    private fun ensureHorizontalPadding() {
        val defaultHorizontalPadding = getDimenPx(R.dimen.mb_unit_x2)
        val horizontalPadding = arrayOf(
            if (paddingStart > 0) paddingStart else defaultHorizontalPadding,
            if (paddingEnd > 0) paddingEnd else defaultHorizontalPadding)
        setPadding(horizontalPadding[0], paddingTop, horizontalPadding[1], paddingBottom)
    }

    /**
     * Reuses the textBounds field instead of allocating a new Rect. Null or empty text measures as
     * 1.
     */
    private fun measureTextWidth() = (binding.text.text?.toString() ?: "")
        .apply { binding.text.paint.getTextBounds(this, 0, length, textBounds) }
        .let { textBounds.width() + 1 }

    companion object {
        private val CHECKED_STATE = intArrayOf(android.R.attr.state_checked)
        private const val REFLEX_GRADIENT_ANGLE = 20F
        private const val REFLEX_INDENT_DP = 9
        private const val TEXT_SCALING_STEP_PX = 3

        /**
         * These points are fractions of width and height, multiplied by the view size in
         * drawReflex.
         */
        private val startPointRelative = PointF(0f, 0f)
        private val centerTopPointRelative = PointF(0.5f, 0f)
        private val centerBottomPointRelative = PointF(0.5f, 1f)
        private val endPointRelative = PointF(0f, 1f)
    }

    /**
     * These colors are resolved on first access, which normally happens during the first checked
     * or pressed draw.
     */
    private val startReflexColor by lazy { ContextCompat.getColor(context, R.color.mb_button_primary_enabled_reflex_gradient_color_start) }
    private val startBackgroundColor by lazy { ContextCompat.getColor(context, R.color.mb_button_primary_background_gradient_color_start) }
    private val endColor by lazy { ContextCompat.getColor(context, R.color.mb_button_primary_gradient_color_end) }
    private val reflexIndent by lazy { this.dpToPx(REFLEX_INDENT_DP) }
    private val path = Path()
    private val paint = Paint()

    /**
     * A new shader is built on each access, so it always uses the current width and height.
     */
    private val backgroundGradient: RadialGradient
        get() = RadialGradient(
            backgroundGradientWidth / 2,
            backgroundGradientHeight,
            backgroundGradientRadius,
            startBackgroundColor,
            endColor,
            Shader.TileMode.CLAMP)

    private val backgroundGradientHeight get() = height.toFloat()
    private val backgroundGradientWidth get() = width.toFloat()
    /**
     * A zero height falls back to 1, because RadialGradient rejects a radius that is not positive
     * and drawBackground divides by this value.
     */
    private val backgroundGradientRadius get() = if (height.toFloat() > 0) height.toFloat() else 1f

    /**
     * Defined in unit coordinates (center 0.5,0 and radius 0.8). drawReflex scales it to pixels.
     */
    private val reflexGradient by lazy {
        RadialGradient(
            centerTopPointRelative.x,
            centerTopPointRelative.y,
            0.8f,
            startReflexColor,
            endColor,
            Shader.TileMode.CLAMP)
    }

    private val cornerRadius by lazy { getDimenPx(R.dimen.mb_button_corner_radius).toFloat() }
    /**
     * These arrays are filled once during construction, which reads cornerRadius at that point.
     */
    private val backgroundCornersLeft = floatArrayOf(cornerRadius, cornerRadius, 0f, 0f, 0f, 0f, cornerRadius, cornerRadius)
    private val backgroundCornersRight = floatArrayOf(0f, 0f, cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f)
    private val backgroundCornersNone = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)

    enum class Position {
        LEFT, CENTER, RIGHT
    }
}

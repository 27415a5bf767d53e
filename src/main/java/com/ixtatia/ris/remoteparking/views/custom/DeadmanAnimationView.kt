/*
 * Draws a round press button: a filled sweep-gradient disc, a gradient ring, wrapped centred text
 * and up to two outline rings whose radii come from a PulseAnimation. Touch handling,
 * startInfiniteAnimation and stopInfiniteAnimation each build a PulseAnimation.Builder through
 * createBuilder and hand it to start, which replaces the current animation and invalidates the
 * view on every animator update. onDraw then reads the animators' current values to place the
 * rings. The flags boolAnimate, increaseStrockWidth and flagTouch are set by touch events, public
 * methods and onAnimationCompleted, and decide which branch drawCircle paints. onLayout must set
 * radius and onSizeChanged must fill mBitmapDrawBounds before drawing and hit-testing give useful
 * results.
 */
package com.ixtatia.ris.remoteparking.views.custom

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.SweepGradient
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.branovex.mbuidesignkit.interoperability.utils.dpToPx
import com.ixtatia.mbuikit.utils.extensions.dpToPx
import com.ixtatia.ris.remoteparking.cn.android.R
import com.ixtatia.ris.remoteparking.messageid.MessageIDManager
import com.ixtatia.ris.remoteparking.views.animation.PulseAnimation
import com.ixtatia.ris.remoteparking.views.animation.PulseAnimation.AnimationType
import com.whitecryption.annotation.Obfuscate

@Obfuscate(false)
class DeadmanAnimationView : View {
    /**
     * Has no initializer; the three-argument constructor assigns it before init reads it as the
     * default for the strokePrimaryColor XML attribute.
     */
    @ColorInt
    private var strokePrimaryColor: Int
    /**
     * Colour of the outline rings and of the 1px circle drawn while boolAnimate is true;
     * setAnimationColor replaces it.
     */
    private var strokeSecondaryColor: Int = getColor(R.color.deadman_stroke_secondary_color)
    /**
     * Can be set from XML, but drawCircle overwrites it with 20dp and drawAnimation with 4dp on
     * every frame, so drawText and drawAnimation read whichever value the last draw step left.
     */
    private var strokeWidth = 0f
    private var infiniteAnimationStrokeColor = getColor(R.color.deadman_continuous_anim_stroke_secondary_color)
    private var staticAnimationStrokeColor = getColor(R.color.deadman_stroke_secondary_color)
    private var text: String = ""
    private var defaultTextColor: Int = getColor(R.color.deadman_text_color)
    /**
     * drawCircle copies this into textPaint in its non-animating branch, while releasing a touch
     * resets textPaint to defaultTextColor instead.
     */
    private var textColor: Int = defaultTextColor
    private var textSize = 40f
    private var fontFamily = com.ixtatia.mbappfamily.R.font.daimler_cs_regular
    private var lineSpacing = 1.0f
    private val OFFSET = 180
    private var innerAnimationPaint: Paint = Paint()
    private var outerAnimationPaint: Paint = Paint()
    private val textPaint: TextPaint = TextPaint()
    private lateinit var paint: Paint
    private val fillPaint = Paint()
    /**
     * Allocated in init and filled by onSizeChanged; isInCircle hit-tests against it.
     */
    private lateinit var mBitmapDrawBounds: RectF
    /**
     * Type of the most recent start call; setOutlineAlpha fades the rings only when it is
     * CONTINUOUS.
     */
    private var animationType = AnimationType.OUTWARD

    /**
     * Half of the smaller padded dimension, set in onLayout; stays 0 until the first layout pass.
     */
    private var radius: Float = 0.toFloat()
    /**
     * Created once, on the first onDraw, together with matrixs; drawCircle scales its matrix while
     * the button is pressed.
     */
    private lateinit var radialGradient: RadialGradient
    private lateinit var matrixs: Matrix
    private var scale: Float = 0.toFloat()
    /**
     * Starts at 0, so the first scale call adds nothing and only clamps; see scale for the full
     * cycle.
     */
    private var directionScale: Int = 0
    /**
     * Pixel counts converted from dp: how far the OUTWARD rings travel, and how far the two
     * CONTINUOUS rings travel.
     */
    private val ANIMATION_RANGE = dpToPx(resources, 24)
    private val INFINITE_ANIMATION_RANGE_OUTLINE_3 = dpToPx(resources, 71)
    private val INFINITE_ANIMATION_RANGE_OUTLINE_2 = dpToPx(resources, 35)
    /**
     * Paint alphas on the 0–255 scale; setOutlineAlpha also compares its argument against
     * SLOWER_CIRCLE_ALPHA to choose which continuous range applies.
     */
    private val FASTER_CIRCLE_ALPHA = 51
    private val SLOWER_CIRCLE_ALPHA = 153
    /**
     * Durations and delays handed to PulseAnimation.Builder for the different animation types.
     */
    private val ANIMATION_DURATION = 300L
    private val ANIMATION_DURATION_PRESS = 100L
    private val FIRST_PULSE_DURATION = 450L
    private val SECOND_PULSE_DURATION = 700L
    private val FIRST_PULSE_DELAY_BW_ANIMATION = 100L
    private val SECOND_PULSE_DELAY_BW_ANIMATION = 200L
    private var touchListener: View.OnTouchListener? = null
    private var flagTouch = false

    private val blueRightHalf = Color.parseColor("#0088C6")
    private val blueLeftHalf = Color.parseColor("#48A7D7")
    private val blueRightHalfP = Color.parseColor("#00A4EF")
    private val blueLeftHalfP = Color.parseColor("#21AFF1")

    /**
     * Two-stop sweep gradients for the disc fill: colorU when not pressed, colorP while pressed.
     * Each has two entries to match positionsUP.
     */
    private var colorU = intArrayOf(blueRightHalf, blueLeftHalf)
    private var colorP = intArrayOf(blueRightHalfP, blueLeftHalfP)
    private val whiteStartEnd = Color.parseColor("#F5F5F5")
    private val greyStartEnd = Color.parseColor("#ECECED")
    private val whiteMid = Color.parseColor("#FCFCFC")

    /**
     * Seven colours for the ring's sweep gradient; the array must stay the same length as
     * positions.
     */
    @ColorInt
    private var color = intArrayOf(
        whiteStartEnd, whiteMid, Color.WHITE, Color.LTGRAY, Color.LTGRAY, Color.LTGRAY,
        greyStartEnd
    )

    private var positionsUP = floatArrayOf(0.0f, 1.0f)
    private var positions = floatArrayOf(0.0f, 0.1f, 0.48f, 0.5f, 0.6f, 0.9f, 1.0f)
    private var animation: PulseAnimation? = null
    /**
     * Divisor for the text size: with radius 200px and sizetxt 4, the text is 50px. Since radius
     * is a Float, a value of 0 gives an infinite size rather than an exception.
     */
    private var sizetxt = 4
    /**
     * True draws the ring 15px wide with the unpressed fill; false draws it strokeWidth (20dp)
     * wide and, while flagTouch is also set, uses the pressed fill.
     */
    private var increaseStrockWidth = true
    /**
     * When true, drawCircle paints only a thin outline and onDraw also paints the outline rings;
     * onAnimationCompleted clears it for INWARD, INWARD_STROKE and OUTWARD.
     */
    private var boolAnimate=false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // Must come before init, which uses this value as the fallback when the attribute is
        // absent.
        strokePrimaryColor = getColor(R.color.light_blue)
        init(context, attrs, defStyleAttr)
    }
    /**
     * Collapses the rings with an INWARD animation that starts from their current radius, then
     * replaces the text and redraws. The rings stay visible until INWARD completes and clears
     * boolAnimate.
     */
    fun setCircleTextWithInwardAnimation(text: String) {
        boolAnimate=true
        val animationType = AnimationType.INWARD
        val builder = createBuilder(animationType)
        start(builder, animationType)
        setCircleText(text)
    }

    fun setCircleTextWithInwardAnimation() {
        // Puts the ring back to its 15px width. The boolAnimate assignment is overridden by start,
        // which sets it to true again until INWARD completes.
        increaseStrockWidth=true
        boolAnimate=false
        val animationType = AnimationType.INWARD
        val builder = createBuilder(animationType)

        start(builder, animationType)
    }

    private fun cancelAnimation() {
        animation?.cancel()
    }

    /**
     * INWARD and INWARD_STROKE share one configuration: both rings shrink to 0 over 100 each, with
     * the first starting at the second animator's current value and the second at half of it. For
     * example, at 24 the first ring runs 24→0 and the second 12→0. OUTWARD grows the rings from 0
     * to ANIMATION_RANGE and half of it; CONTINUOUS grows them to the two infinite ranges and
     * repeats.
     */
    private fun createBuilder(animationType: AnimationType): PulseAnimation.Builder {

        val builder = PulseAnimation.Builder()
        when (animationType) {
            AnimationType.INWARD -> {
                builder.setFirstAnimationStartPoint(getCurrentAnimationValue(1))
                    .setFirstAnimationEndPoint(0)
                    .setFirstAnimationDuration(ANIMATION_DURATION_PRESS)
                    .setSecondAnimationStartPoint(getCurrentAnimationValue(1) / 2)
                    .setSecondAnimationEndPoint(0)
                    .setSecondAnimationDuration(ANIMATION_DURATION_PRESS)
            }
            AnimationType.INWARD_STROKE -> {
                builder.setFirstAnimationStartPoint(getCurrentAnimationValue(1))
                    .setFirstAnimationEndPoint(0)
                    .setFirstAnimationDuration(ANIMATION_DURATION_PRESS)
                    .setSecondAnimationStartPoint(getCurrentAnimationValue(1) / 2)
                    .setSecondAnimationEndPoint(0)
                    .setSecondAnimationDuration(ANIMATION_DURATION_PRESS)
            }

            AnimationType.OUTWARD -> {
                builder.setFirstAnimationStartPoint(0)
                    .setFirstAnimationEndPoint(ANIMATION_RANGE)
                    .setFirstAnimationDuration(ANIMATION_DURATION)
                    .setSecondAnimationStartPoint(0)
                    .setSecondAnimationEndPoint(ANIMATION_RANGE / 2)
                    .setSecondAnimationDuration(ANIMATION_DURATION)
            }
            AnimationType.CONTINUOUS -> {
                builder.setFirstAnimationStartPoint(0)
                    .setFirstAnimationEndPoint(INFINITE_ANIMATION_RANGE_OUTLINE_3)
                    .setFirstAnimationDuration(SECOND_PULSE_DURATION)
                    .setSecondAnimationStartPoint(0)
                    .setSecondAnimationEndPoint(INFINITE_ANIMATION_RANGE_OUTLINE_2)
                    .setSecondAnimationDuration(SECOND_PULSE_DURATION)
                    .setDelayBetweenanimation(SECOND_PULSE_DELAY_BW_ANIMATION)
                    .setRepeatMode(ValueAnimator.INFINITE)
            }
        }
        return builder
    }

    /**
     * Computed before strokeWidth is reset below, so this uses the 20dp left by drawCircle, which
     * onDraw always calls first; the rings therefore start on the ring's centre line and move out
     * by the animated value.
     */
    private fun drawAnimation(canvas: Canvas, centerX: Float, centerY: Float) {
        val radiusRange = radius - strokeWidth / 2
        strokeWidth = dpToPx(4).toFloat()
        var valueAnimator: ValueAnimator? = getAnimator(1)

        outerAnimationPaint.color = strokeSecondaryColor

        // The second animator's ring is drawn 1dp wide and only while it runs. The animated value
        // is cast to Int, so a non-Int animator would throw ClassCastException.
        if (valueAnimator != null && valueAnimator.isRunning) {
            setOutlineAlpha(valueAnimator, FASTER_CIRCLE_ALPHA)
            outerAnimationPaint.strokeWidth = strokeWidth / 4

            canvas.drawCircle(
                centerX,
                centerY,
                radiusRange + valueAnimator.animatedValue as Int - strokeWidth / 8,
                outerAnimationPaint
            )
        }

        canvas.save()
        valueAnimator = getAnimator(0)

        // The first animator's ring is drawn 2dp wide: at its animated value while it runs,
        // otherwise held at the animation's secondStartPoint for as long as an animation object
        // exists.
        if (valueAnimator != null) {
            outerAnimationPaint.strokeWidth = strokeWidth / 2
            if (valueAnimator.isRunning) {
                setOutlineAlpha(valueAnimator, SLOWER_CIRCLE_ALPHA)
                canvas.drawCircle(
                    centerX,
                    centerY,
                    radiusRange + valueAnimator.animatedValue as Int - strokeWidth / 4,
                    outerAnimationPaint
                )
            } else if (animation != null) {
                setOutlineAlpha(valueAnimator, SLOWER_CIRCLE_ALPHA)
                canvas.drawCircle(
                    centerX,
                    centerY,
                    radiusRange + animation!!.secondStartPoint.toFloat() - strokeWidth / 4,
                    outerAnimationPaint
                )
            }
        }
        canvas.restore()
    }



    /**
     * Re-derives strokeWidth as 20dp on each draw, and insets the circle by half of it so the
     * stroke stays inside the view. While animating, only a 1px secondary-colour outline is drawn
     * with no fill. Otherwise the disc is filled with a rotated sweep gradient, and the ring is
     * stroked over it with the seven-stop gradient.
     */
    @SuppressLint("ResourceAsColor")
    private fun drawCircle(cx: Float, cy: Float, canvas: Canvas) {

        strokeWidth = dpToPx(20).toFloat()
        val newRadius = radius - strokeWidth / 2
        paint.style = Paint.Style.STROKE
        if (boolAnimate){
            paint.color=strokeSecondaryColor
            paint.strokeWidth=1f
            paint.shader=null
        }
        else{
            paint.color = strokePrimaryColor
            fillPaint.color = getColor(R.color.deadman_stroke_secondary_color)
            textPaint.color = textColor
            val localMatrix = Matrix()
            // A SweepGradient begins at the positive x axis; rotating it by -60 degrees about the
            // centre moves where the two fill colours meet.
            localMatrix.setRotate(-60f, cx, cy)
            val mSweepGradient = SweepGradient(cx, cy, colorU, positionsUP)
            mSweepGradient.setLocalMatrix(localMatrix)
            // Pressed state. Each pressed frame also advances the oscillating scale, through
            // scale(0.01), on radialGradient's matrix.
            if (!increaseStrockWidth&&flagTouch) {
                val scale = scale(0.01f)
                matrixs.setScale(scale, scale, cx, cy)
                radialGradient.setLocalMatrix(matrixs)
                fillPaint.strokeWidth = strokeWidth
                val mSweepGradient2 = SweepGradient(cx, cy, colorP, positionsUP)
                mSweepGradient2.setLocalMatrix(localMatrix)
                fillPaint.shader = mSweepGradient2
            }
            else{
                fillPaint.shader = mSweepGradient
            }
            // Drawn before the ring, so the ring stroke lies over the disc's edge.
            canvas.drawCircle(cx, cy, newRadius, fillPaint)
            paint.strokeWidth = if(increaseStrockWidth) 15f else strokeWidth
            val mSweepGradient2 = SweepGradient(cx, cy, color, positions)
            paint.shader = mSweepGradient2
        }
        canvas.drawCircle(cx, cy, newRadius, paint)

    }

    private fun drawInnerAnimation(canvas: Canvas, cx: Float, cy: Float) {
        val rectF = RectF()
        val currentAnimationValue = getCurrentAnimationValue(1)
        val newRadius = radius - strokeWidth
        val defaultSpace = dpToPx(resources, 4)
        val radiosHittingViewValue = dpToPx(resources, 2)
        canvas.save()
        canvas.rotate(90f, cx, cy)

        for (i in 1..currentAnimationValue) {
            val currentValue = defaultSpace * i
            val current = currentValue / ANIMATION_RANGE
            val mRadius = newRadius - current
            val mCenterX = cx - mRadius
            val mCenterY = cy - mRadius

            val sweepAngle = if (current >= radiosHittingViewValue) i * 180 / ANIMATION_RANGE else 0

            rectF.set(
                mCenterX, mCenterY,
                cx + mRadius, cy + mRadius
            )
            canvas.drawArc(
                rectF, 0f + sweepAngle / 1.7f, 360f - sweepAngle * 1.18f, false,
                innerAnimationPaint
            )
        }
        canvas.restore()
    }
    /**
     * Text size follows radius / sizetxt. The wrap width is (radius − strokeWidth)·2 −
     * strokeWidth: with radius 200 and a 40px stroke this is 280, starting at x = 60, so it spans
     * 60–340 of a 400px canvas. Centring uses the canvas clip bounds, not the padded centre used
     * by the circle.
     */
    private fun drawText(canvas: Canvas) {
        val bounds = canvas.clipBounds
        textPaint.textSize = radius / sizetxt
        val src = text
        val textLength = src.length
        val staticLayoutBuilder = StaticLayout.Builder.obtain(
            src,
            0,
            textLength,
            textPaint,
            (radius - strokeWidth.toInt()).toInt() * 2 - strokeWidth.toInt()
        )
        staticLayoutBuilder.setAlignment(Layout.Alignment.ALIGN_CENTER)
        staticLayoutBuilder.setLineSpacing(lineSpacing, 1f)
        staticLayoutBuilder.setIncludePad(false)
        val staticLayout = staticLayoutBuilder.build()
        canvas.save()
        // Total height of all lines. Halving this Int truncates, and subtracting the result from
        // the centre centres the block vertically.
        val height = staticLayout.getLineTop(staticLayout.lineCount)
        val y = bounds.exactCenterY() - height / 2
        val x = bounds.left + strokeWidth / 2 + strokeWidth
        canvas.translate(x, y)
        staticLayout.draw(canvas)
        canvas.restore()
    }
    /**
     * Index 0 gives firstAnimator and any other index gives secondAnimator; both give null before
     * the first start.
     */
    private fun getAnimator(index: Int): ValueAnimator? {
        return if (index == 0) {
            animation?.firstAnimator
        } else {
            animation?.secondAnimator
        }
    }

    private fun getColor(@ColorRes color: Int): Int = ContextCompat.getColor(context, color)

    /**
     * Returns 0 when there is no animator. While the PulseAnimation runs, it returns the
     * animator's live value if that animator is running, otherwise a start point (index 0 gives
     * secondStartPoint, others give firstStartPoint). Once the animation has stopped, it returns
     * the matching end point. For example, after OUTWARD finishes, index 1 yields ANIMATION_RANGE,
     * so a following INWARD starts from there.
     */
    private fun getCurrentAnimationValue(index: Int): Int {
        var currentValue = 0
        val tempValueAnimator = getAnimator(index)
        if (tempValueAnimator != null) {
            if (animation != null && animation!!.isRunning) {
                currentValue = if (tempValueAnimator.isRunning) {
                    tempValueAnimator.animatedValue as Int
                } else if (index == 0) {
                    animation?.secondStartPoint ?: 0
                } else {
                    animation?.firstStartPoint ?: 0
                }

            } else if (index == 0) {
                currentValue = animation?.secondEndPoint ?: 0
            } else {
                currentValue = animation?.firstEndPoint ?: 0
            }
        }

        return currentValue
    }



    /**
     * Reads the styleable attributes, using the current field values as defaults, then creates the
     * lateinit paint and mBitmapDrawBounds, which onDraw and onSizeChanged need.
     * ResourcesCompat.getFont throws Resources.NotFoundException if fontFamily names no font
     * resource.
     */
    @SuppressLint("ResourceAsColor")
    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val typedArr =
            context.obtainStyledAttributes(
                attrs,
                com.ixtatia.ris.remoteparking.R.styleable.DeadmanAnimationView,
                defStyle,
                0
            )
        strokePrimaryColor = typedArr.getColor(
            com.ixtatia.ris.remoteparking.R.styleable.DeadmanAnimationView_strokePrimaryColor,
            this.strokePrimaryColor
        )
        strokeSecondaryColor = typedArr.getColor(
            com.ixtatia.ris.remoteparking.R.styleable.DeadmanAnimationView_strokeSecondaryColor,
            this.strokeSecondaryColor
        )
        strokeWidth =
            typedArr.getDimension(com.ixtatia.ris.remoteparking.R.styleable.DeadmanAnimationView_strokeWidth, strokeWidth)
        text = typedArr.getString(com.ixtatia.ris.remoteparking.R.styleable.DeadmanAnimationView_text) ?: text
        textColor = typedArr.getColor(com.ixtatia.ris.remoteparking.R.styleable.DeadmanAnimationView_textColor, textColor)
        textSize = typedArr.getDimension(com.ixtatia.ris.remoteparking.R.styleable.DeadmanAnimationView_textSize, textSize)
        fontFamily = typedArr.getResourceId(com.ixtatia.ris.remoteparking.R.styleable.DeadmanAnimationView_fontFamily, fontFamily)
        lineSpacing = typedArr.getFloat(com.ixtatia.ris.remoteparking.R.styleable.DeadmanAnimationView_lineSpacing, lineSpacing)
        // Recycled only after every attribute has been read, since the TypedArray must not be used
        // afterwards.
        typedArr.recycle()
        mBitmapDrawBounds = RectF()
        paint = Paint()
        paint.isAntiAlias = true
        fillPaint.style = Paint.Style.FILL
        fillPaint.color = getColor(R.color.deadman_stroke_primary_color)

        innerAnimationPaint.style = Paint.Style.STROKE
        innerAnimationPaint.color = getColor(R.color.deadman_shadow_color)
        innerAnimationPaint.isAntiAlias = true

        textPaint.isAntiAlias = true
        textPaint.textSize = textSize
        textPaint.color = textColor
        textPaint.typeface = ResourcesCompat.getFont(context,fontFamily)
        outerAnimationPaint.style = Paint.Style.STROKE
        outerAnimationPaint.isAntiAlias = true
        outerAnimationPaint.color = strokeSecondaryColor
    }


    /**
     * Runs when an animation started by start finishes, and receives the type that run started
     * with. INWARD and OUTWARD clear boolAnimate; INWARD also redraws. INWARD_STROKE additionally
     * switches to the pressed ring width. A CONTINUOUS run whose repeat mode is not INFINITE, such
     * as the first pulse from startInfiniteAnimation, is followed by the standard infinitely
     * repeating CONTINUOUS pulse.
     */
    private fun onAnimationCompleted(
        animationType: AnimationType
    ) {
        when (animationType) {
            AnimationType.INWARD -> {

                boolAnimate=false
                invalidate()
            }

            AnimationType.INWARD_STROKE -> {

                boolAnimate=false
                increaseStrockWidth=false
                invalidate()
            }

            AnimationType.CONTINUOUS -> {
                val repeatMode = animation?.repeatMode
                if (repeatMode != ValueAnimator.INFINITE) {
                    val newAnimationType = AnimationType.CONTINUOUS
                    val builder = createBuilder(newAnimationType)
                    start(builder, newAnimationType)
                    return
                }
            }
            AnimationType.OUTWARD -> {
                boolAnimate=false
            }
        }
    }
    /**
     * Moves scale one step in directionScale and bounces it between 0.2 and 1. Starting from 0
     * with direction 0, the first call clamps to 0 and sets direction to 1. The next call gives
     * 0.01, which clamps to 0.2; the value then climbs to 1, reverses, and falls back to 0.2.
     */
    private fun scale(origin: Float): Float {
        scale += origin * directionScale
        if (scale <= 0) {
            directionScale = 1
            scale = 0f
        } else if (scale >= 1) {
            directionScale = -1
            scale = 1f
        } else if (scale <= 0.2f) {
            directionScale = 1
            scale = 0.2f
        }
        return scale
    }

    /**
     * setting the animation color, also used for the text
     */
    fun setAnimationColor(@ColorInt colorAnim: Int) {
    // The text colour set here holds only while boolAnimate is true, because drawCircle's other
    // branch resets textPaint from textColor.
    strokeSecondaryColor = colorAnim
    textPaint.color = colorAnim
    }


    fun getCircleText(): String = text

    /**
     * Invalidates so onDraw lays the new text out again.
     */
    private fun setCircleText(circleText: String) {
        text = circleText
        invalidate()
    }

    /**
     * In CONTINUOUS mode the alpha fades linearly from 255 at 0 to 0 at the range end: an animated
     * value of half the range gives (1 − 0.5)·255 = 127. In other modes the argument itself is
     * used as the alpha.
     */
    private fun setOutlineAlpha(valueAnimator: ValueAnimator, whichOutline: Int) {
        val rangeOfAnimation =
            if (whichOutline == SLOWER_CIRCLE_ALPHA) INFINITE_ANIMATION_RANGE_OUTLINE_2 else INFINITE_ANIMATION_RANGE_OUTLINE_3

        if (animationType == AnimationType.CONTINUOUS) {
            val alpha = (1 - (valueAnimator.animatedValue as Int).toFloat() / rangeOfAnimation) * 255
            outerAnimationPaint.alpha = alpha.toInt()
        } else {
            outerAnimationPaint.alpha = whichOutline
        }
    }

    fun getInfiniteAnimationStrokeColor(): Int {
        return infiniteAnimationStrokeColor
    }

    fun setInfiniteAnimationStrokeColor(infiniteAnimationStrokeColor: Int) {
        this.infiniteAnimationStrokeColor = infiniteAnimationStrokeColor
    }
    fun getStaticAnimationStrokeColor(): Int {
        return staticAnimationStrokeColor
    }

    fun setStaticAnimationStrokeColor(staticAnimationStrokeColor: Int) {
        this.staticAnimationStrokeColor = staticAnimationStrokeColor
    }
    fun getSizetxt(): Int {
        return sizetxt
    }

    /**
     * Does not invalidate; the new size shows on the next redraw.
     */
    fun setSizetxt(sizetxt: Int) {
        this.sizetxt = sizetxt
    }
    fun getIncreaseStrockWidth(): Boolean {
        return increaseStrockWidth
    }

    /**
     * Does not invalidate; the new ring width shows on the next redraw.
     */
    fun setIncreaseStrockWidth(increaseStrockWidth: Boolean) {
        this.increaseStrockWidth = increaseStrockWidth
    }

    /**
     * Cancels the current PulseAnimation before building its replacement, so only one is held at a
     * time. animationType and boolAnimate are set before the build so that the next frame draws
     * the new type. The listener redraws on each update of either animator and passes this call's
     * type to onAnimationCompleted.
     */
    private fun start(builder: PulseAnimation.Builder, animationType: AnimationType) {
        cancelAnimation()
        boolAnimate=true
        this@DeadmanAnimationView.animationType = animationType
        animation = builder.build()
        val firstAnimator = getAnimator(1)
        if (animation != null) {
            val listener = object : PulseAnimation.AnimationListener {
                override fun onAnimationStarted() {
                }

                override fun onFirstAnimatorUpdate(current: Int, total: Int) {
                    invalidate()
                }

                override fun onSecondAnimatorUpdate(current: Int, total: Int) {
                    invalidate()
                }

                override fun onAnimationCompleted() {
                    onAnimationCompleted(animationType)
                }
            }
            animation!!.setAnimationListener(listener)
        }
        if (animation != null) {
            animation!!.start()
        }
    }



    /**
     * Compares the distance from the centre of mBitmapDrawBounds with half its width. For bounds
     * (0,0,400,400), the point (350,350) is about 212 from the centre, more than 200, so this
     * corner of the square is rejected.
     */
    fun isInCircle(x: Float, y: Float): Boolean {
        val xRange = Math.pow(mBitmapDrawBounds.centerX().toDouble() - x, 2.0)
        val yRange = Math.pow(mBitmapDrawBounds.centerY().toDouble() - y, 2.0)

        val hypo = Math.sqrt(xRange + yRange)

        return hypo <= mBitmapDrawBounds.width() / 2
    }

    /**
     * The circle is painted first, then the text, then the outline rings, so each later layer
     * draws over the earlier ones. The centre uses integer halves of the padded size.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val paddingLeft = this.paddingLeft
        val paddingTop = this.paddingTop
        val pctWidth = width - (paddingRight + paddingLeft)
        val pctHeight = height - (paddingBottom + paddingTop)
        val centerX = (paddingLeft + pctWidth / 2).toFloat()
        val centerY = (paddingTop + pctHeight / 2).toFloat()
        // Created once with the centre and radius of the first draw, and before drawCircle, whose
        // pressed branch needs both radialGradient and matrixs to exist.
        if (!::radialGradient.isInitialized) {
            radialGradient =
                RadialGradient(
                    centerX,
                    centerY,
                    radius,
                    intArrayOf(
                        getColor(R.color.sky_blue_transparent), getColor(R.color.deadman_stroke_primary_color)
                    ),
                    null,
                    Shader.TileMode.CLAMP
                )

            fillPaint.shader = radialGradient
            matrixs = Matrix()
        }
        drawCircle(centerX, centerY, canvas)

        if (!TextUtils.isEmpty(text)) {
            drawText(canvas)
        }

        if (boolAnimate) {
            drawAnimation(canvas, centerX, centerY)
        }
    }

    /**
     * The integer division happens before the conversion: a padded size of 301×400 gives radius
     * 150.0.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        radius = (Math.min(
            width - (paddingLeft + paddingRight),
            height - (paddingTop + paddingBottom)
        ) / 2).toFloat()

    }
    /**
     * Keeps the hit-test square in step with the new size; radius is updated separately in
     * onLayout.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        updateCircleDrawBounds(mBitmapDrawBounds)
    }

    /**
     * Example: a 400×300 content area shifts left by 50 and gives bounds (50, 0, 350, 300).
     */
    fun updateCircleDrawBounds(bounds: RectF) {
        // Gets the content bounds and fits a centered square inside them.
        val contentWidth = (width - paddingLeft).toFloat() - paddingRight
        val contentHeight = (height - paddingTop).toFloat() - paddingBottom

        var left = paddingLeft.toFloat()
        var top = paddingTop.toFloat()
        if (contentWidth > contentHeight) {
            left += (contentWidth - contentHeight) / 2.0f
        } else {
            top += (contentHeight - contentWidth) / 2.0f
        }

        val diameter = Math.min(contentWidth, contentHeight)
        bounds.set(left, top, left + diameter, top + diameter)
    }

    /**
     * The stored touch listener sees each event first. For DOWN, UP, CANCEL and MOVE its result is
     * replaced by the hit test; for other actions it is kept.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {

        var handled = touchListener?.onTouch(this, event) ?: false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Called for every ACTION_DOWN, whether or not the touch lands inside the circle.
                MessageIDManager.onUserEvent()
                handled = if (isInCircle(
                        event.x,
                        event.y
                    )
                ) {
                    // Switches to the pressed look at once, without waiting for INWARD_STROKE to
                    // complete.
                    flagTouch = true
                    increaseStrockWidth=false
                    val animationType = AnimationType.INWARD_STROKE
                    val builder = createBuilder(animationType)
                    start(builder, animationType)
                   true
                } else {
                   false
                }

            }

            // Runs wherever the finger is lifted or the gesture is cancelled. The rings collapse
            // with INWARD, and the ring width returns to 15px after start has been called.
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                flagTouch = false
                textPaint.color = defaultTextColor
                val animationType = AnimationType.INWARD
                val builder = createBuilder(animationType)
                start(builder, animationType)
                increaseStrockWidth=true
                handled = isInCircle(
                    event.x,
                    event.y
                )

            }

            MotionEvent.ACTION_MOVE -> handled = isInCircle(
                event.x,
                event.y
            )
        }

        // Returns true for a DOWN inside the circle, so the view keeps receiving the rest of the
        // gesture.
        return super.onTouchEvent(event) || handled
    }

    /**
     * Stores the listener here instead of passing it to View, so View's dispatch never calls it;
     * only onTouchEvent does.
     */
    override fun setOnTouchListener(listener: View.OnTouchListener?) {
        this.touchListener = listener
    }

    /**
     * Begins from the CONTINUOUS settings but continues from the rings' current radii, for a 450
     * pulse with repeat mode 0 and the given initial delay. When that pulse completes,
     * onAnimationCompleted starts the 700 infinitely repeating pulse.
     */
    fun startInfiniteAnimation(delay:Long) {
        val animationType = AnimationType.CONTINUOUS
        val builder = createBuilder(animationType)
        builder.setFirstAnimationStartPoint(getCurrentAnimationValue(1))
            .setFirstAnimationDuration(FIRST_PULSE_DURATION)
            .setSecondAnimationStartPoint(getCurrentAnimationValue(0))
            .setSecondAnimationDuration(FIRST_PULSE_DURATION)
            .setRepeatMode(0)
            .setDelayBetweenanimation(FIRST_PULSE_DELAY_BW_ANIMATION)
            .setDelay(delay)

        start(builder, animationType)
    }

    /**
     * Does nothing unless the button is currently pressed. Otherwise it switches to OUTWARD,
     * starting from the rings' current radii.
     */
    fun stopInfiniteAnimation() {
        if (flagTouch) {
            val animationType = AnimationType.OUTWARD
            val builder = createBuilder(animationType)
            val firstAnimationValue = getCurrentAnimationValue(1)
            val secondAnimationValue = getCurrentAnimationValue(0)
            builder.setFirstAnimationStartPoint(firstAnimationValue)
                .setSecondAnimationStartPoint(secondAnimationValue)

            // If either ring already sits at its OUTWARD end point, both start points are lowered
            // by 1 so that neither animator begins exactly at its end; for example, a first value
            // equal to ANIMATION_RANGE then animates over 1px.
            if (firstAnimationValue == builder.firstEndPoint || secondAnimationValue == builder.secondEndPoint) {
                builder.setFirstAnimationStartPoint(firstAnimationValue - 1)
                    .setSecondAnimationStartPoint(secondAnimationValue - 1)
            }
            start(builder, animationType)
        }
    }
}

/*
 * Shows an empty-state screen: the layout's children are inflated into this ConstraintLayout, and
 * styled attributes set up the icon, title, description, icon size and tint, skeleton views and
 * content background color. Each text or icon setter pushes its value to the matching child view
 * and hides that view when the value is null, blank or not a positive resource id. After each
 * draw, dispatchDraw moves the gradient's end stop to just above the content block. When the stop
 * moves, it re-attaches the BackgroundGradient so the drawable's setBounds runs again and rebuilds
 * the shader from the shared colors and positions arrays. Clicks on the primary button and on the
 * whole view are forwarded to the two listener properties.
 */
package com.ixtatia.mbuikit.widgets.empty

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.databinding.ViewMbEmptyScreenBinding
import com.branovex.mbuidesignkit.interoperability.utils.extensions.getColor
import com.branovex.mbuidesignkit.interoperability.utils.extensions.getDimensionPixelSize
import com.branovex.mbuidesignkit.interoperability.utils.extensions.getResourceId
import com.branovex.mbuidesignkit.interoperability.utils.extensions.getString
import com.ixtatia.mbuikit.utils.extensions.obtainTypedArrayOrNull
import kotlin.math.max

/**
 * Empty screen view showing an optional icon, title, description, primary button and skeletons
 * above a vertical gradient background.
 */
class MBEmptyScreenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent attaches the inflated children directly to this layout; this
     * field must stay above the init block so it exists when initView runs.
     */
    private val binding = ViewMbEmptyScreenBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Icon resource to use instead of drawable
     */
    var iconRes: Int = -1
        set(@DrawableRes value) {
            // Values of zero or below, including the default -1, hide the icon; iconRes and
            // drawable both write to the same ImageView, so whichever is set last wins.
            field = value
            setIcon(value)
        }

    /**
     * Icon drawable. Set to null to hide the icon.
     */
    var drawable: Drawable? = null
        set(value) {
            field = value
            setIcon(value)
        }

    /**
     * Title text
     */
    var titleText: CharSequence? = null
        set(value) {
            field = value
            setTitle(value)
        }

    /**
     * Description text
     */
    var descriptionText: CharSequence? = null
        set(value) {
            field = value
            setDescription(value)
        }

    /**
     * Primary button text
     */
    var buttonTitle: CharSequence? = null
        set(value) {
            field = value
            setPrimaryButtonTitle(value)
        }

    /**
     * Listener for primary button
     */
    var buttonListener: OnButtonClickListener? = null

    /**
     * Listener for empty screen view
     */
    var listener: OnClickListener? = null

    /**
     * Declared before init because initView writes its end color; the same instance is reused for
     * every re-attach.
     */
    private var backgroundGradient: BackgroundGradient = BackgroundGradient()

    private val contentBackgroundColor: Int 
        /**
         * The gradient always starts transparent, so the content color is only its bottom color.
         */
        @ColorInt get() = backgroundGradient.endColor

    private val gradientBottomMargin: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.mb_unit_x6)
    }

    init {
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        // The typed array can be null, which is why it is recycled with a safe call below.
        obtainTypedArrayOrNull(attrs, R.styleable.MBEmptyScreenView).run {
            iconRes = getResourceId(R.styleable.MBEmptyScreenView_emptyIcon, -1)
            titleText = getString(R.styleable.MBEmptyScreenView_emptyTitle, null)
            descriptionText = getString(R.styleable.MBEmptyScreenView_emptyText, null)
            val iconWidth = getDimensionPixelSize(R.styleable.MBEmptyScreenView_iconWidth, 0)
            val iconHeight = getDimensionPixelSize(R.styleable.MBEmptyScreenView_iconHeight, 0)
            // Each icon side is raised to at least the minimum, so an unset size of 0 becomes the
            // minimum; e.g. with a minimum of 48 px, widths 32 and 96 become 48 and 96.
            val minIconSize =
                this@MBEmptyScreenView.resources.getDimensionPixelSize(R.dimen.mb_empty_screen_icon_min_size)
            setIconSize(minIconSize, iconWidth, iconHeight)
            val iconTint = getColor(R.styleable.MBEmptyScreenView_iconTint, Color.WHITE)
            // A tint equal to white is treated as unset, so an explicit white tint is never
            // applied either.
            if(iconTint != Color.WHITE) //Skip WHITE as default color
                setIconTint(iconTint)
            // The transparent default makes dispatchDraw skip all gradient work.
            setContentBackgroundColor(getColor(R.styleable.MBEmptyScreenView_contentBackgroundColor, Color.TRANSPARENT))
            setSkeletons(getResourceId(R.styleable.MBEmptyScreenView_skeletons, 0))
            this?.recycle()
        }
        // The listener is read at click time, so it can be assigned after construction.
        binding.btnPrimary.setOnClickListener {
            buttonListener?.onButtonClicked()
        }
        setOnClickListener { listener?.onEmptyScreenViewClicked() }
    }

    private fun setIconSize(minSize: Int, width: Int, height: Int) {
        (binding.ivEmptyIcon.layoutParams as? ConstraintLayout.LayoutParams
            ?: ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)).run {
            this.width = width.coerceAtLeast(minSize)
            this.height = height.coerceAtLeast(minSize)
            binding.ivEmptyIcon.layoutParams = this
        }
    }

    private fun setIconTint(@ColorInt color: Int) {
        binding.ivEmptyIcon.setColorFilter(color)
    }

    private fun setSkeletons(@LayoutRes resId: Int) {
        if(resId == 0)
            return

        // View.inflate with a null root drops the layout_ attributes of the skeleton layout's root
        // view.
        setSkeletons(inflate(context, resId, null))
    }

    /**
     * Replaces any earlier skeletons; null only clears them.
     */
    fun setSkeletons(view: View?) {
        binding.rootSkeletons.run {
            removeAllViews()
            if(view != null)
                addView(view)
        }
    }

    private fun setContentBackgroundColor(@ColorInt color: Int) {
        // Only changes the colors array; the shader picks it up the next time setBounds builds it.
        backgroundGradient.endColor = color
    }

    private fun reAddBackground() {
        binding.viewBackground.run {
            // Clearing first matters because setting the same drawable again is ignored by View; a
            // fresh set forces new bounds on the next draw, and so a new shader.
            background = null
            background = backgroundGradient
        }
    }

    private fun setTitle(text: CharSequence?) {
        binding.tvEmptyTitle.text = text
        // Blank text, such as spaces only, hides the title just like null.
        binding.tvEmptyTitle.visibility = if(text.isNullOrBlank()) GONE else VISIBLE
    }

    private fun setDescription(text: CharSequence?) {
        binding.tvEmptyText.text = text
        binding.tvEmptyText.visibility = if(text.isNullOrBlank()) GONE else VISIBLE
    }

    private fun setIcon(@DrawableRes iconRes: Int) {
        if(iconRes > 0) {
            binding.ivEmptyIcon.setImageResource(iconRes)
            binding.ivEmptyIcon.visibility = VISIBLE
        } else {
            binding.ivEmptyIcon.visibility = GONE
        }
    }

    private fun setIcon(drawable: Drawable?) {
        binding.ivEmptyIcon.run {
            setImageDrawable(drawable)
            visibility = if(drawable != null) VISIBLE else GONE
        }
    }

    private fun setPrimaryButtonTitle(text: CharSequence?) {
        binding.btnPrimary.text = text
        binding.btnPrimary.visibility = if(text.isNullOrBlank()) GONE else VISIBLE
    }

    /**
     * Example: height 1000, content top 400 and margin 48 give (400 - 48) / 1000 = 0.352. The
     * gradient then fades from transparent at the top to the end color at 35.2% of the height, and
     * is clamped solid below. A content top above the margin gives a negative value, which is
     * raised to 0.
     */
    public override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        if (contentBackgroundColor != Color.TRANSPARENT && height > 0) {
            val currentTop = (binding.rootEmptyScreen.top - gradientBottomMargin).toFloat() / height
            // Re-attaching triggers another draw, and the loop stops because an unchanged position
            // returns false.
            if (backgroundGradient.adjustEndPositionRelative(max(0f, currentTop))) {
                reAddBackground()
            }
        }
    }

    /**
     * Colors and positions are changed in place, but the paint's shader is built only in
     * setBounds, so changes show only after bounds are set again.
     */
    class BackgroundGradient : Drawable() {

        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

        private val colors = intArrayOf(Color.TRANSPARENT, Color.TRANSPARENT)
        private val positions = floatArrayOf(0f, 0f)

        var endColor: Int
            @ColorInt get() = colors[1]
            set(@ColorInt value) {
                colors[1] = value
            }

        private var endPositionRelative: Float
            get() = positions[1]
            set(value) {
                positions[1] = value
            }

        /**
         * Returns true only when the stop actually moved, which keeps dispatchDraw from
         * re-attaching the background on every frame.
         */
        fun adjustEndPositionRelative(position: Float): Boolean {
            if (endPositionRelative == position)
                return false

            endPositionRelative = position
            return true
        }

        /**
         * Before setBounds has run the paint has no shader, so the rectangle is filled with the
         * paint's plain color.
         */
        override fun draw(canvas: Canvas) = canvas.drawRect(bounds, paint)

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
        }

        /**
         * Reported as transparent whatever the colors are.
         */
        override fun getOpacity(): Int = PixelFormat.TRANSPARENT

        override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
            super.setBounds(left, top, right, bottom)

            paint.shader = LinearGradient(
                left.toFloat(), top.toFloat(),
                left.toFloat(), bottom.toFloat(),
                colors, positions, Shader.TileMode.CLAMP
            )
        }
    }

    /**
     * Listener used to handle button clicks
     */
    fun interface OnButtonClickListener {
        /**
         * Called when button is clicked
         */
        fun onButtonClicked()
    }

    /**
     * Inside this class the name OnClickListener means this interface, so the listener property
     * uses it rather than View.OnClickListener.
     */
    fun interface OnClickListener {
        /**
         * Called when empty screen view is clicked
         */
        fun onEmptyScreenViewClicked()
    }
}

/*
 * Shows an empty-state screen made of an icon, a title, a description, a primary button and
 * optional skeleton placeholder views, laid over a gradient background. XML attributes are read
 * once during construction by initView, which assigns the public properties so that their setters
 * fill the bound views and hide any view whose value is blank. After each dispatchDraw, the
 * gradient end is placed at the top of rootEmptyScreen minus a bottom margin, as a fraction of
 * this view's height. The drawable is then reattached so it rebuilds its shader. Clicks on the
 * whole view and on the primary button go to the two listener properties.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.empty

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
import androidx.constraintlayout.widget.ConstraintLayout
import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.databinding.ViewMbEmptyScreenV2Binding
import com.branovex.mbuidesignkit.interoperability.utils.extensions.getColor
import com.branovex.mbuidesignkit.interoperability.utils.extensions.getDimensionPixelSize
import com.branovex.mbuidesignkit.interoperability.utils.extensions.getResourceId
import com.branovex.mbuidesignkit.interoperability.utils.extensions.getString
import com.branovex.mbuidesignkit.interoperability.utils.extensions.obtainTypedArrayOrNull
import kotlin.math.max

class MBEmptyScreenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this view as the parent attaches the layout's children here, and binding must
     * exist before init runs the property setters.
     */
    private val binding = ViewMbEmptyScreenV2Binding.inflate(LayoutInflater.from(context), this)
    var iconRes: Int = -1
        set(value) {
            field = value
            // Values of zero or below, such as the -1 default, hide the icon instead of loading a
            // resource.
            setIcon(value)
        }
    /**
     * Holds the gradient state but stays detached from viewBackground until reAddBackground
     * assigns it.
     */
    private val background = EmptyScreenBackground()
    private val bottomMargin by lazy { resources.getDimensionPixelSize(R.dimen.mb_unit_x6) }

    var drawable: Drawable? = null
        set(value) {
            field = value
            // iconRes and drawable drive the same ImageView, so whichever is assigned last decides
            // what is shown.
            setIcon(value)
        }

    var titleText: CharSequence? = null
        set(value) {
            field = value
            setTitle(value)
        }

    var descriptionText: CharSequence? = null
        set(value) {
            field = value
            setDescription(value)
        }

    var buttonTitle: CharSequence? = null
        set(value) {
            field = value
            setPrimaryButtonTitle(value)
        }

    var listener: OnClickListener? = null
    var buttonListener: OnButtonClickListener? = null

    init {
        initView(attrs)
    }

    /**
     * Replaces any previous skeleton content, and a null argument only clears it.
     */
    fun setSkeletons(skeletons: View?) {
        binding.rootSkeletons.removeAllViews()
        skeletons?.let {
            binding.rootSkeletons.addView(skeletons)
        }
    }

    private fun setSkeletons(skeletonsRes: Int) {
        // 0 means the attribute was absent, and then any existing skeleton children are left
        // untouched.
        if (skeletonsRes != 0) {
            val skeletons = inflate(context, skeletonsRes, null)
            setSkeletons(skeletons)
        }
    }

    private fun setIcon(icon: Int) {
        if (icon > 0) {
            binding.ivEmptyIcon.setImageResource(icon)
            binding.ivEmptyIcon.visibility = View.VISIBLE
        } else {
            binding.ivEmptyIcon.visibility = View.GONE
        }
    }

    private fun setIcon(icon: Drawable?) {
        binding.ivEmptyIcon.setImageDrawable(icon)
        binding.ivEmptyIcon.visibility = if (icon != null) View.VISIBLE else View.GONE
    }

    /**
     * Proxies the gradient end color, and while it is transparent dispatchDraw skips all gradient
     * updates.
     */
    private var contentBackgroundColor: Int
        get() = background.endColor
        set(contentBackgroundColor) = background.run { endColor = contentBackgroundColor }

    private val gradientBottomMargin: Int
        get() = bottomMargin

    private fun setDescription(text: CharSequence?) {
        binding.tvEmptyText.text = text.toString()
        // isNullOrBlank also hides whitespace-only text.
        binding.tvEmptyText.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    private fun setIconTint(iconTint: Int) {
        // The single-color overload tints the image with the SRC_ATOP mode.
        binding.ivEmptyIcon.setColorFilter(iconTint)
    }

    private fun setPrimaryButtonTitle(text: CharSequence?) {
        binding.btnPrimary.text = text.toString()
        binding.btnPrimary.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    private fun setTitle(text: CharSequence?) {
        binding.tvEmptyTitle.text = text.toString()
        binding.tvEmptyTitle.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // The height check avoids dividing by zero before layout.
        if (contentBackgroundColor != Color.TRANSPARENT && height > 0) {
            // For example, with rootEmptyScreen.top = 600, a margin of 48 and a height of 1200,
            // the position is 552 / 1200 = 0.46. Negative results are clamped to 0 on the next
            // line.
            val position = (binding.rootEmptyScreen.top - gradientBottomMargin).toFloat() / height
            // Reattaching the background invalidates the view and leads to another dispatchDraw.
            // The position is unchanged on that pass, so updateEndPosition returns false and the
            // cycle stops.
            if (background.updateEndPosition(max(0F, position))) {
                reAddBackground()
            }
        }
    }

    fun initView(
        attrs: AttributeSet?,
    ) {
        val typedArray = obtainTypedArrayOrNull(attrs, R.styleable.MBEmptyScreenView)
        // Assigning the properties rather than the fields runs their setters, so the views are
        // updated immediately.
        iconRes = typedArray.getResourceId(R.styleable.MBEmptyScreenView_emptyIcon, -1)
        titleText = typedArray.getString(R.styleable.MBEmptyScreenView_emptyTitle, null)
        descriptionText = typedArray.getString(R.styleable.MBEmptyScreenView_emptyText, null)
        val iconWidth = typedArray.getDimensionPixelSize(R.styleable.MBEmptyScreenView_iconWidth, 0)
        val iconHeight =
            typedArray.getDimensionPixelSize(R.styleable.MBEmptyScreenView_iconHeight, 0)
        // Each side becomes at least the minimum size, so when both attributes are missing (0) the
        // icon is a square of the minimum size.
        setIconSize(
            resources.getDimensionPixelSize(R.dimen.mb_empty_screen_icon_min_size),
            iconWidth,
            iconHeight
        )
        // The default of 0 equals Color.TRANSPARENT, so when the attribute is missing the gradient
        // stays inactive.
        contentBackgroundColor =
            typedArray.getColor(R.styleable.MBEmptyScreenView_contentBackgroundColor, 0)
        setSkeletons(typedArray.getResourceId(R.styleable.MBEmptyScreenView_skeletons, 0))
        typedArray?.recycle()

        val tintArray = obtainTypedArrayOrNull(attrs, R.styleable.MBBaseAbstractComposeView)
        // The tint comes from another styleable, and -1 is the sentinel that means no tint was
        // given.
        tintArray.getColor(R.styleable.MBBaseAbstractComposeView_iconTint, -1)
            .takeIf { it != -1 }
            ?.let { setIconTint(it) }
        tintArray?.recycle()
        binding.btnPrimary.setOnClickListener { buttonListener?.onButtonClicked() }
        // Registering a listener makes the whole view clickable, even while listener is null.
        setOnClickListener {
            listener?.onEmptyScreenViewClicked()
        }
    }

    fun reAddBackground() {
        // View ignores a reassignment of the same drawable instance. Clearing it first forces a
        // real change, which makes the drawable get new bounds and so a new LinearGradient that
        // uses the updated positions.
        binding.viewBackground.background = null
        binding.viewBackground.background = background
    }

    fun setIconSize(iconMinMarginSize: Int, iconWidth: Int, iconHeight: Int) {
        val iconLayoutParams = binding.ivEmptyIcon.layoutParams
        // Falls back to new wrap-content params when the current ones are missing or are not
        // ConstraintLayout params.
        val params = (iconLayoutParams as? LayoutParams) ?: LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        params.width = max(iconMinMarginSize, iconWidth)
        params.height = max(iconMinMarginSize, iconHeight)
        binding.ivEmptyIcon.layoutParams = params
    }

    /**
     * Interface definition for a callback to be invoked when a MBEmptyScreenView is clicked.
     *
     * Similar to [android.view.View.OnClickListener], this interface provide a simple way to
     * observe click events on [MBEmptyScreenView].
     */
    fun interface OnClickListener {
        /**
         * Called when a MBEmptyScreenView has been clicked.
         */
        fun onEmptyScreenViewClicked()
    }

    fun interface OnButtonClickListener {
        fun onButtonClicked()
    }

    /**
     * Background Drawable drawn as a vertical gradient over its bounds, from transparent at the
     * top to [EmptyScreenBackground.endColor] at [EmptyScreenBackground.endPosition], and solid
     * [EmptyScreenBackground.endColor] below it.
     */
    class EmptyScreenBackground : Drawable() {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

        // Initially, set color array entries to TRANSPARENT (view XML default value) so we can
        // detect when values are not overridden.
        private val colors = intArrayOf(Color.TRANSPARENT, Color.TRANSPARENT)
        /**
         * The first stop stays fixed at 0 with a transparent color, and only the second stop moves
         * with endPosition.
         */
        private val positions = floatArrayOf(0f, 0f)

        /**
         * Changing the color or position does not touch the existing shader, and the change only
         * takes effect at the next setBounds.
         */
        var endColor: Int
            get() = colors[1]
            set(endColor) {
                colors[1] = endColor
            }

        var endPosition: Float
            get() = positions[1]
            set(endPosition) {
                positions[1] = endPosition
            }

        /**
         * @return true if end position value was changed
         */
        fun updateEndPosition(endPosition: Float): Boolean =
            if (this.endPosition != endPosition) {
                this.endPosition = endPosition
                true
            } else false

        override fun draw(canvas: Canvas) {
            // The shader set in setBounds does the coloring, so the whole bounds rectangle is
            // filled.
            canvas.drawRect(bounds, paint)
        }

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
        }

        override fun getOpacity(): Int = PixelFormat.TRANSPARENT

        override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
            super.setBounds(left, top, right, bottom)
            // The x coordinate is the same at both ends, so the gradient is vertical. With
            // endPosition 0.46 and bounds 0..1200, the color fades from transparent at the top to
            // endColor at y ≈ 552, and CLAMP keeps it solid below that.
            val gradient = LinearGradient(
                left.toFloat(),
                top.toFloat(),
                left.toFloat(),
                bottom.toFloat(),
                colors,
                positions,
                Shader.TileMode.CLAMP
            )
            paint.shader = gradient
        }
    }
}

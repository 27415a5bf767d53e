/*
 * A custom snackbar content view that inflates an icon, a text view and an action button into an
 * inner constraint layout, and moves them around according to a layout type. Callers configure it
 * through setters, most of which return the view for chaining. setLayoutType stores the type, sets
 * the text's line limit and re-applies constraint sets for the icon, button and text in turn. As a
 * ContentViewCallback it fades the three children in and out when the Material snackbar asks,
 * unless animation is turned off. onShow adds position-dependent extra margins and, for an
 * extended snackbar with no click listener on its action, pins the text to the bottom.
 */
package com.ixtatia.mbuikit.widgets.snackbar

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.view.animation.AccelerateInterpolator
import android.widget.LinearLayout

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.databinding.MbSnackbarViewBinding
import com.branovex.mbuidesignkit.interoperability.utils.extensions.clearBottom
import com.branovex.mbuidesignkit.interoperability.utils.extensions.connectToParentBottom
import com.branovex.mbuidesignkit.interoperability.utils.extensions.connectToParentEnd
import com.ixtatia.mbuikit.utils.extensions.getDimenPx
import com.branovex.mbuidesignkit.interoperability.utils.extensions.setMarginBottom
import com.branovex.mbuidesignkit.interoperability.utils.extensions.setMarginTop
import com.branovex.mbuidesignkit.interoperability.utils.extensions.setMarginVertical
import com.ixtatia.mbuikit.widgets.snackbar.MBSnackbarLayoutType.*
import com.google.android.material.snackbar.ContentViewCallback

class MBSnackbarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback {

    /**
     * Inflated with attachToParent true, so the icon, text and button are children of this view
     * from construction on.
     */
    private val binding = MbSnackbarViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The default type is not applied to the children until setLayoutType runs, so until then the
     * XML's constraints and line limits stay in effect.
     */
    private var layoutType = MBSnackbarLayoutType.SingleLine
    private var animationEnabled = true

    // additional margins added to the layout params in onShow()
    private var additionalTopMargin = 0
    /**
     * Each onShow call adds these onto the current layout margin with +=, so the values pile up
     * across calls: with bottomMargin 8 and an extra 16, the first call gives 24 and a second call
     * gives 40.
     */
    private var additionalBottomMargin = 0

    /**
     * Chooses which one of the two extra margins onShow applies; the other is ignored.
     */
    private var position: MBSnackbarPosition = MBSnackbarPosition.Bottom

    init {
        binding.mbSnackbarConstraintLayout.apply {
            // The outline, and with it the shadow, follows the inner layout's background shape and
            // alpha.
            outlineProvider = ShadowOutlineProvider()
        }
    }

    /**
     * Clones the current constraints so only the button's settings change, then writes them back.
     * Top clears the bottom constraint so the button hangs from the top with a large margin.
     * Center keeps it tied to the parent bottom with a small margin, so it is centred vertically.
     * Bottom anchors its top under the text view.
     */
    private fun setActionButtonAlignment(align: Align) {
        ConstraintSet().apply {
            clone(binding.mbSnackbarConstraintLayout)

            when (align) {
                Align.Top -> {
                    setMarginVertical(R.id.mb_snackbar_action_btn, getDimenPx(R.dimen.mb_snackbar_btn_margin_vertical_large))
                    clearBottom(R.id.mb_snackbar_action_btn)
                }
                Align.Center -> {
                    setMarginVertical(R.id.mb_snackbar_action_btn, getDimenPx(R.dimen.mb_snackbar_btn_margin_vertical_small))
                    connectToParentBottom(R.id.mb_snackbar_action_btn)
                }
                Align.Bottom -> {
                    setMarginTop(R.id.mb_snackbar_action_btn, 0)
                    connect(R.id.mb_snackbar_action_btn, ConstraintSet.TOP, R.id.mb_snackbar_tv, ConstraintSet.BOTTOM)
                }
            }
            applyTo(binding.mbSnackbarConstraintLayout)
        }
    }

    /**
     * Only Top and Center are handled, and Bottom throws; arrangeChildren never passes Bottom
     * here.
     */
    private fun setIconAlignment(align: Align) {
        ConstraintSet().apply {
            clone(binding.mbSnackbarConstraintLayout)

            when (align) {
                Align.Top -> {
                    setMarginVertical(R.id.mb_snackbar_iv, getDimenPx(R.dimen.mb_snackbar_icon_margin_vertical_large))
                    clearBottom(R.id.mb_snackbar_iv)
                }
                Align.Center -> {
                    setMarginVertical(R.id.mb_snackbar_iv, getDimenPx(R.dimen.mb_snackbar_icon_margin_vertical_small))
                    connectToParentBottom(R.id.mb_snackbar_iv)
                }
                else -> throw IllegalArgumentException("Icon can only be aligned top or center")
            }
            applyTo(binding.mbSnackbarConstraintLayout)
        }

    }

    /**
     * In extended mode the text spans to the parent end with no bottom constraint, which leaves
     * room for the button placed below it. Otherwise the text ends at the button's start and is
     * tied to the parent bottom.
     */
    private fun setTvAlignment(extended: Boolean) {
        ConstraintSet().apply {
            clone(binding.mbSnackbarConstraintLayout)
            if (extended) {
                connectToParentEnd(R.id.mb_snackbar_tv)
                clearBottom(R.id.mb_snackbar_tv)
                setMarginBottom(R.id.mb_snackbar_tv, 0)
            } else {
                connect(R.id.mb_snackbar_tv, ConstraintSet.END, R.id.mb_snackbar_action_btn, ConstraintSet.START)
                connectToParentBottom(R.id.mb_snackbar_tv)
                setMarginBottom(R.id.mb_snackbar_tv, getDimenPx(R.dimen.mb_snackbar_tv_margin_vertical))
            }
            applyTo(binding.mbSnackbarConstraintLayout)
        }
    }

    /**
     * Stacked and Extended share a four-line limit; only SingleLine is capped at one line.
     */
    private fun setTvMaxLines() {
        binding.mbSnackbarTv.maxLines = when (layoutType) {
            SingleLine -> 1
            TwoLines -> 2
            Stacked, Extended -> 4
        }
    }

    /**
     * Only animate snackbar if [animationEnabled] is set to true.
     */
    override fun animateContentIn(delay: Int, duration: Int) {
        // Returns before any animator is created, so the children keep whatever alpha they already
        // have. The delay and duration come from the snackbar callback and are converted to Long
        // for the AnimatorSet.
        if (!animationEnabled) return

        // The icon is animated even while it is GONE, which has no visible effect.
        val iconAlpha = ObjectAnimator.ofFloat(binding.mbSnackbarIv, View.ALPHA, 0f, 1f)
        val textAlpha = ObjectAnimator.ofFloat(binding.mbSnackbarTv, View.ALPHA, 0f, 1f)
        val buttonAlpha = ObjectAnimator.ofFloat(binding.mbSnackbarActionBtn, View.ALPHA, 0f, 1f)

        AnimatorSet().apply {
            interpolator = AccelerateInterpolator()
            this.duration = duration.toLong()
            startDelay = delay.toLong()
            playTogether(iconAlpha, textAlpha, buttonAlpha)
            start()
        }
    }

    /**
     * Only animate snackbar if [animationEnabled] is set to true.
     */
    override fun animateContentOut(delay: Int, duration: Int) {
        // Fades all three children from 1 to 0 together, using the same interpolator, delay and
        // duration as the fade-in.
        if (!animationEnabled) return

        val iconAlpha = ObjectAnimator.ofFloat(binding.mbSnackbarIv, View.ALPHA, 1f, 0f)
        val textAlpha = ObjectAnimator.ofFloat(binding.mbSnackbarTv, View.ALPHA, 1f, 0f)
        val buttonAlpha = ObjectAnimator.ofFloat(binding.mbSnackbarActionBtn, View.ALPHA, 1f, 0f)

        AnimatorSet().apply {
            interpolator = AccelerateInterpolator()
            this.duration = duration.toLong()
            startDelay = delay.toLong()
            playTogether(iconAlpha, textAlpha, buttonAlpha)
            start()
        }
    }

    /**
     * Each helper clones the layout's live constraints, so later calls build on the changes made
     * by earlier ones.
     */
    private fun arrangeChildren() {
        when (layoutType) {
            SingleLine, TwoLines -> {
                setIconAlignment(Align.Center)
                setActionButtonAlignment(Align.Center)
                setTvAlignment(extended = false)
            }
            Stacked -> {
                setIconAlignment(Align.Top)
                setActionButtonAlignment(Align.Top)
                setTvAlignment(extended = false)
            }
            Extended -> {
                setIconAlignment(Align.Top)
                setActionButtonAlignment(Align.Bottom)
                setTvAlignment(extended = true)
            }
        }
    }

    /**
     * A resource id always makes the icon visible; the Bitmap and Drawable overloads hide it when
     * given null.
     */
    fun setIcon(@DrawableRes resId: Int): MBSnackbarView {
        binding.mbSnackbarIv.visibility = View.VISIBLE
        binding.mbSnackbarIv.setImageResource(resId)
        return this
    }

    fun setIcon(bitmap: Bitmap?): MBSnackbarView {
        binding.mbSnackbarIv.visibility = if (bitmap == null) View.GONE else View.VISIBLE
        binding.mbSnackbarIv.setImageBitmap(bitmap)
        return this
    }

    fun setIcon(drawable: Drawable?): MBSnackbarView {
        binding.mbSnackbarIv.visibility = if (drawable == null) View.GONE else View.VISIBLE
        binding.mbSnackbarIv.setImageDrawable(drawable)
        return this
    }

    fun setText(@StringRes textRes: Int): MBSnackbarView {
        binding.mbSnackbarTv.setText(textRes)
        return this
    }

    fun setText(text: CharSequence?): MBSnackbarView {
        binding.mbSnackbarTv.text = text
        return this
    }

    /**
     * The listener is attached even when the text is null or empty and the button is hidden.
     * onShow checks for a listener, not for visibility.
     */
    fun setAction(text: CharSequence?, click: (View) -> Unit): MBSnackbarView {
        binding.mbSnackbarActionBtn.text = text
        binding.mbSnackbarActionBtn.setOnClickListener { click(it) }
        binding.mbSnackbarActionBtn.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        return this
    }

    /**
     * Unlike most setters, this one and the top-margin setter return nothing. The value takes
     * effect only when onShow runs.
     */
    fun setAdditionalBottomMargin(marginBottom: Int) {
        additionalBottomMargin = marginBottom
    }

    fun setAdditionalTopMargin(marginTop: Int) {
        additionalTopMargin = marginTop
    }

    fun setAnimationEnabled(enabled: Boolean): MBSnackbarView {
        this.animationEnabled = enabled
        return this
    }

    /**
     * The field is stored first because setTvMaxLines and arrangeChildren both read it instead of
     * a parameter.
     */
    fun setLayoutType(layoutType: MBSnackbarLayoutType): MBSnackbarView {
        this.layoutType = layoutType
        setTvMaxLines()
        arrangeChildren()
        return this
    }

    fun setPosition(position: MBSnackbarPosition) {
        this.position = position
    }

    /**
     * Applies the additional margins depending on the position and adjusts the text constraints
     * for an extended snackbar without action.
     */
    fun onShow() {
        // The cast throws if the inner layout's parent does not use LinearLayout params.
        val layoutParams = binding.mbSnackbarConstraintLayout.layoutParams as LinearLayout.LayoutParams

        // Add additional margin when Snackbar position is Top
        if (additionalTopMargin > 0 && position == MBSnackbarPosition.Top) {
            layoutParams.topMargin += additionalTopMargin
        }

        // Add additional margin when Snackbar position is Bottom
        if (additionalBottomMargin > 0 && position == MBSnackbarPosition.Bottom) {
            layoutParams.bottomMargin += additionalBottomMargin
        }

        // Constrain the textView to the parent bottom for snackbar extended without action button
        if (layoutType == MBSnackbarLayoutType.Extended && !binding.mbSnackbarActionBtn.hasOnClickListeners()) {
            // Undoes the cleared bottom constraint that setTvAlignment(true) leaves behind, and
            // gives the text the same vertical margin on top and bottom.
            ConstraintSet().apply {
                clone(binding.mbSnackbarConstraintLayout)
                connectToParentBottom(R.id.mb_snackbar_tv)
                setMarginVertical(R.id.mb_snackbar_tv,
                        getDimenPx(R.dimen.mb_snackbar_tv_margin_vertical))
                applyTo(binding.mbSnackbarConstraintLayout)
            }
        }
    }

    /**
     * Bottom is accepted only by setActionButtonAlignment; setIconAlignment rejects it.
     */
    enum class Align {
        Top, Center, Bottom
    }

    /**
     * Used to add shadow to the snackbar view.
     */
    class ShadowOutlineProvider: ViewOutlineProvider() {

        /**
         * BACKGROUND copies the outline shape from the view's background drawable. Its 0–255 alpha
         * is scaled to 0–1, so an alpha of 51 gives 0.2. With no background the outline alpha is
         * 0.
         */
        override fun getOutline(view: View, outline: Outline) {
            // Use the outline of the background.
            BACKGROUND.getOutline(view, outline)

            // Derive shadow opacity from background drawable alpha.
            val background = view.background
            outline.alpha = if (background != null) (background.alpha) / 255f else 0f
        }
    }
}

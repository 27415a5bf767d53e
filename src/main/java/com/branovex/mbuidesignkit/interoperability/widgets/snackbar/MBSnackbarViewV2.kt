/*
 * Lays out the snackbar content from a data-binding layout: an icon, body text and an action
 * button. The setters fill the views directly. Layout type, margins, position and the animation
 * flag are stored first and used later: the layout type sets the body's line limit at once, onShow
 * adds the extra margin, and the fade reads the animation flag. Implementing ContentViewCallback
 * means the Material snackbar calls animateContentIn and animateContentOut, which fade all three
 * views together.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.snackbar

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.branovex.mbuidesignkit.databinding.MbSnackbarViewV2Binding
import com.google.android.material.snackbar.ContentViewCallback
import com.ixtatia.mbuikit.widgets.snackbar.MBSnackbarLayoutType
import com.ixtatia.mbuikit.widgets.snackbar.MBSnackbarPosition

/**
 * The content of MBSnackbar: icon, body text and an optional action.
 */
class MBSnackbarViewV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ContentViewCallback {

    /**
     * Inflates with this view as parent and attaches the result, so the binding's views become
     * children of this LinearLayout.
     */
    private val binding = MbSnackbarViewV2Binding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The stored value is only assigned. The line limit itself is applied directly in
     * setLayoutType.
     */
    private var layoutType = MBSnackbarLayoutType.SingleLine
    private var animationEnabled = true
    /**
     * Both extra margins are read only in onShow. Values of zero or below add nothing.
     */
    private var additionalTopMargin = 0
    private var additionalBottomMargin = 0
    private var position = MBSnackbarPosition.Bottom

    fun setIcon(@DrawableRes resId: Int) {
        // The resource overload always shows the image. The Bitmap and Drawable overloads below
        // hide it on null.
        binding.mbSnackbarImage.visibility = View.VISIBLE
        binding.mbSnackbarImage.setImageResource(resId)
    }

    fun setIcon(bitmap: Bitmap?) {
        // A null bitmap hides the image and clears it. A non-null one shows it.
        binding.mbSnackbarImage.visibility = if (bitmap == null) View.GONE else View.VISIBLE
        binding.mbSnackbarImage.setImageBitmap(bitmap)
    }

    fun setIcon(drawable: Drawable?) {
        binding.mbSnackbarImage.visibility = if (drawable == null) View.GONE else View.VISIBLE
        binding.mbSnackbarImage.setImageDrawable(drawable)
    }

    fun setText(@StringRes textRes: Int) {
        binding.mbSnackbarBodyText.text = resources.getString(textRes)
    }

    fun setText(text: CharSequence?) {
        binding.mbSnackbarBodyText.text = text?.toString()
    }

    fun setAction(text: CharSequence?, click: (View) -> Unit) {
        val button = binding.mbSnackbarActionButton
        button.text = text?.toString()
        // The click receives the action button itself as its view argument.
        button.setOnClickListener { click(button) }
        // A null or empty text hides the action, but the click listener is still set.
        button.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setAdditionalBottomMargin(marginBottom: Int) {
        additionalBottomMargin = marginBottom
    }

    fun setAdditionalTopMargin(marginTop: Int) {
        additionalTopMargin = marginTop
    }

    fun setAnimationEnabled(enabled: Boolean) {
        animationEnabled = enabled
    }

    /**
     * Single line and two lines limit the body text; the stacked types let it take up to four.
     */
    fun setLayoutType(layoutType: MBSnackbarLayoutType) {
        this.layoutType = layoutType
        // Example: TwoLines sets maxLines to 2. Stacked and Extended both allow 4.
        binding.mbSnackbarBodyText.maxLines = when (layoutType) {
            MBSnackbarLayoutType.SingleLine -> 1
            MBSnackbarLayoutType.TwoLines -> 2
            MBSnackbarLayoutType.Stacked, MBSnackbarLayoutType.Extended -> 4
        }
    }

    fun setPosition(position: MBSnackbarPosition) {
        this.position = position
    }

    /**
     * Adds the extra margin on the side the bar is shown at.
     */
    fun onShow() {
        // Assumes the container's layout params are MarginLayoutParams; any other type makes this
        // cast throw.
        val layoutParams = binding.mbSnackbarContainerLayout.layoutParams as MarginLayoutParams
        // The extra margin is added to the current margin and does not replace it. A top margin of
        // 8 with an extra of 16 becomes 24 after one call and 40 after a second call.
        if (additionalTopMargin > 0 && position == MBSnackbarPosition.Top) {
            layoutParams.topMargin += additionalTopMargin
        }
        if (additionalBottomMargin > 0 && position == MBSnackbarPosition.Bottom) {
            layoutParams.bottomMargin += additionalBottomMargin
        }
        // The params are assigned back so the view applies the changed margins.
        binding.mbSnackbarContainerLayout.layoutParams = layoutParams
    }

    /**
     * Fades in from fully transparent to opaque. The delay and duration are the ones the snackbar
     * passes in.
     */
    override fun animateContentIn(delay: Int, duration: Int) = fade(0f, 1f, delay, duration)

    override fun animateContentOut(delay: Int, duration: Int) = fade(1f, 0f, delay, duration)

    private fun fade(from: Float, to: Float, delay: Int, duration: Int) {
        // With animation disabled the views keep whatever alpha they already have.
        if (!animationEnabled) return
        AnimatorSet().apply {
            interpolator = AccelerateInterpolator()
            this.duration = duration.toLong()
            startDelay = delay.toLong()
            // The image, body and action fade at the same time with one shared delay, duration and
            // accelerating interpolator.
            playTogether(
                ObjectAnimator.ofFloat(binding.mbSnackbarImage, View.ALPHA, from, to),
                ObjectAnimator.ofFloat(binding.mbSnackbarBodyText, View.ALPHA, from, to),
                ObjectAnimator.ofFloat(binding.mbSnackbarActionButton, View.ALPHA, from, to)
            )
            start()
        }
    }
}

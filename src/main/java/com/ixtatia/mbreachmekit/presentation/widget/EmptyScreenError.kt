/*
 * A padded error panel with an optional title, message and image. Each property setter writes its
 * value into the inflated views and then recomputes visibility. A null value hides its view, and
 * any non-null value shows it, even an empty string.
 */
package com.ixtatia.mbreachmekit.presentation.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtatia.mbreachmekit.databinding.EmptyScreenErrorBinding
import com.ixtatia.mbuikit.R

class EmptyScreenError @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: EmptyScreenErrorBinding =
        EmptyScreenErrorBinding.inflate(LayoutInflater.from(context), this)

    var title: String? = null
        set(value) {
            field = value
            binding.tvErrorTitle.text = value
            refreshVisibility()
        }

    var message: String? = null
        set(value) {
            field = value
            binding.tvErrorMessage.text = value
            refreshVisibility()
        }

    /**
     * A null icon leaves the previous drawable on the image view, but refreshVisibility then hides
     * that view.
     */
    private var icon: Drawable? = null
        set(value) {
            field = value

            value?.let { binding.ivMessageError.setImageDrawable(it) }

            refreshVisibility()
        }

    init {
        // Vertical padding uses the large margin, and horizontal padding uses the default one.
        val largeMargin = resources.getDimensionPixelOffset(R.dimen.mb_margin_large)
        val defaultMargin = resources.getDimensionPixelOffset(R.dimen.mb_margin_default)
        setPadding(defaultMargin, largeMargin, defaultMargin, largeMargin)
    }

    /**
     * It reads all three properties, so calling it from any single setter keeps every view in
     * step.
     */
    private fun refreshVisibility() {
        (if (title == null) GONE else VISIBLE).let {
            binding.tvErrorTitle.visibility = it
        }
        (if (message == null) GONE else VISIBLE).let {
            binding.tvErrorMessage.visibility = it
        }
        (if (icon == null) GONE else VISIBLE).let {
            binding.ivMessageError.visibility = it
        }
    }
}

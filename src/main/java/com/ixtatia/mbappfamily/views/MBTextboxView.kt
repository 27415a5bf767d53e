/*
 * A framed text box inflates its layout into itself and applies an overlay background. Each of the
 * three constructors inflates the binding and then calls initialize, so the background is set
 * however the view is created. setText then writes straight to the main text view, and passing
 * null clears it.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ViewMbTextboxBinding

class MBTextboxView : FrameLayout {
    private var binding: ViewMbTextboxBinding

    constructor(context: Context) : super(context) {
        binding = ViewMbTextboxBinding.inflate(LayoutInflater.from(context), this)
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ViewMbTextboxBinding.inflate(LayoutInflater.from(context), this)
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        binding = ViewMbTextboxBinding.inflate(LayoutInflater.from(context), this)
        initialize()
    }

    private fun initialize() {
        background = ContextCompat.getDrawable(context, R.drawable.bg_overlay_textbox)
    }

    fun setText(text: String?) {
        binding.tvMain.text = text
    }
}

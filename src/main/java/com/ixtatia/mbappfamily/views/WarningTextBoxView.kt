/*
 * Shows one warning message in a frame; building the view inflates its layout and sets the text
 * once.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.ixtatia.mbappfamily.databinding.ViewWarningTextBoxBinding

class WarningTextBoxView(
    context: Context,
    text: String
) : FrameLayout(context) {
    /**
     * Passing true attaches the inflated layout to this frame directly.
     */
    private val binding = ViewWarningTextBoxBinding.inflate(LayoutInflater.from(context), this, true)
    init {
        binding.tvWarning.text = text
    }
}

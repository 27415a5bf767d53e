/*
 * Shows the label in a separate TextView beside a subclass-supplied Button whose own text is kept
 * null, so the label stays visible while the spinner runs. setText, applyAttributes and
 * setIsProcessing all route text through textBuffer into buttonText, and setIsProcessing also
 * toggles the spinner and buffers the enabled state so it comes back after processing.
 */
package com.ixtatia.mbuikit.widgets.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.ixtatia.mbuikit.R
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner

abstract class BaseLoadingWithTextButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var textBuffer: CharSequence? = null
    /**
     * Internal rather than private, so code in the module can read or set the state that
     * setIsProcessing(false) restores; null there means enabled.
     */
    internal var isEnabledBuffer: Boolean? = null

    val text: CharSequence get() = button.text
    val isProcessing get() = progressBar.visibility == View.VISIBLE

    override fun setEnabled(enabled: Boolean) {
        button.isEnabled = enabled
        isEnabledBuffer = enabled
    }

    /**
     * Open so a subclass can adjust the label after the shared switch.
     */
    open fun setIsProcessing(processing: Boolean) {
        val wasProcessing = isProcessing
        progressBar.isVisible = processing
        with(button) {
            // Any text that reached the Button directly moves into textBuffer and the Button is
            // blanked on each call, so only buttonText shows it; after setText("Send"), a true
            // call and then a false call both keep "Send" in the label while the enabled state
            // goes false and back.
            if (!text.isNullOrEmpty()) { textBuffer = text }
            text = null
            buttonText.text = textBuffer
            if (processing) {
                if (!wasProcessing) { isEnabledBuffer = isEnabled }
                isEnabled = false
            } else {
                isEnabled = isEnabledBuffer ?: true
            }
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        button.setOnClickListener(l)
    }

    fun setText(value: CharSequence) {
        textBuffer = value
        button.text = null
        buttonText.text = textBuffer
    }

    // Called by subclasses once their views are inflated
    internal fun applyAttributes(attrs: AttributeSet?) {
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.MBLoadingButton,
            0, 0
        )
        val button = this.button
        // Text
        val text = attributes.getString(R.styleable.MBLoadingButton_android_text)
        text?.also { textBuffer = it }
        button.text = null

        // Enabled
        val enabled = attributes.getBoolean(
            R.styleable.MBLoadingButton_android_enabled,
            button.isEnabled
        )
        isEnabledBuffer = enabled
        button.isEnabled = enabled

        buttonText.text = textBuffer

        attributes.recycle()
    }

    internal abstract val button: Button
    internal abstract val buttonText: TextView
    internal abstract val progressBar: MBLoadingSpinner
}

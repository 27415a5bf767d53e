/*
 * Lets a subclass-supplied Button trade its label for a loading spinner while work runs, then
 * restores the label and enabled state it had before. Two buffers carry that state between
 * setIsProcessing calls; setEnabled and applyAttributes keep them current, and subclasses call
 * applyAttributes only once their views exist.
 */
package com.ixtatia.mbuikit.widgets.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.ixtatia.mbuikit.R
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner

abstract class BaseLoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var textBuffer: CharSequence? = null
    /**
     * Null until setEnabled, applyAttributes or a first processing call stores a value;
     * setIsProcessing(false) then treats null as enabled.
     */
    private var isEnabledBuffer: Boolean? = null

    val text: CharSequence get() = button.text
    val isProcessing get() = progressBar.visibility == View.VISIBLE

    override fun setEnabled(enabled: Boolean) {
        button.isEnabled = enabled
        isEnabledBuffer = enabled
    }

    fun setIsProcessing(processing: Boolean) {
        // Read before the spinner changes, so a repeated setIsProcessing(true) does not overwrite
        // the buffered state with the already-forced false: an enabled "Pay" button becomes empty
        // and disabled, a second true call keeps textBuffer "Pay" and isEnabledBuffer true, and
        // false restores both.
        val wasProcessing = isProcessing
        progressBar.isVisible = processing
        with(button) {
            if (processing) {
                if (!text.isNullOrEmpty()) { textBuffer = text }
                text = null
                if (!wasProcessing) { isEnabledBuffer = isEnabled }
                isEnabled = false
            } else {
                if (text.isNullOrEmpty()) { text = textBuffer }
                isEnabled = isEnabledBuffer ?: true
            }
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        button.setOnClickListener(l)
    }

    fun setText(value: CharSequence) {
        button.text = value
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
        button.text = text

        // Enabled
        val enabled = attributes.getBoolean(
            R.styleable.MBLoadingButton_android_enabled,
            button.isEnabled
        )
        isEnabledBuffer = enabled
        button.isEnabled = enabled

        // The TypedArray must be recycled once it has been read.
        attributes.recycle()
    }

    internal abstract val button: Button
    internal abstract val progressBar: MBLoadingSpinner
}

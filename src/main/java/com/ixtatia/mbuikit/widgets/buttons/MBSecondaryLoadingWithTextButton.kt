/*
 * Combines a secondary button, a text label and a loading spinner inflated from one layout, and
 * hands those views to the base loading button class through overridden properties; while
 * processing, it also dims the label.
 */
package com.ixtatia.mbuikit.widgets.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.ixtatia.mbuikit.databinding.MbSecondaryLoadingWithTextButtonBinding
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner

class MBSecondaryLoadingWithTextButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseLoadingWithTextButton(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as parent, and declared before init so the child views exist when
     * applyAttributes runs.
     */
    private val binding = MbSecondaryLoadingWithTextButtonBinding.inflate(LayoutInflater.from(context), this)

    init {
        applyAttributes(attrs)
    }

    internal override val button: MBSecondaryButton get() = binding.button
    internal override val buttonText: TextView get() = binding.buttonText
    internal override val progressBar: MBLoadingSpinner get() = binding.progressBar

    override fun setIsProcessing(isProcessing: Boolean) {
        super.setIsProcessing(isProcessing)
        // The label is at half opacity while processing and full opacity otherwise, set after the
        // base class has handled the state.
        val alpha = if (isProcessing) 0.5f else 1.0f
        buttonText.alpha = alpha
    }
}

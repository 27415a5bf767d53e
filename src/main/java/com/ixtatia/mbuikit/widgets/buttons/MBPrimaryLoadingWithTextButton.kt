/*
 * Primary loading button with a separate label, backed by its generated binding, that also dims
 * the label while processing in night mode.
 */
package com.ixtatia.mbuikit.widgets.buttons

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import com.ixtatia.mbuikit.databinding.MbPrimaryLoadingWithTextButtonBinding

class MBPrimaryLoadingWithTextButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseLoadingWithTextButton(context, attrs, defStyleAttr) {

    private val binding: MbPrimaryLoadingWithTextButtonBinding =
        MbPrimaryLoadingWithTextButtonBinding.inflate(LayoutInflater.from(context), this)

    init {
        applyAttributes(attrs)
    }

    override val button get() = binding.button
    override val buttonText get() = binding.buttonText
    override val progressBar get() = binding.progressBar

    override fun setIsProcessing(processing: Boolean) {
        super.setIsProcessing(processing)
        val uiMode = context.resources.configuration.uiMode
        // Masking uiMode isolates the night bits; only in night mode is the label set to 0.3 alpha
        // while processing and 1 afterwards, and in day mode its alpha is left as it is.
        if ((uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            buttonText.alpha = if (processing) {
                0.3f
            } else {
                1f
            }
        }
    }
}

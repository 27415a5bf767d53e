/*
 * Primary variant of the loading button, backed by the views of its generated binding.
 */
package com.ixtatia.mbuikit.widgets.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.ixtatia.mbuikit.databinding.MbPrimaryLoadingButtonBinding

class MBPrimaryLoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseLoadingButton(context, attrs, defStyleAttr) {

    private val binding: MbPrimaryLoadingButtonBinding =
        MbPrimaryLoadingButtonBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Runs after binding is assigned, since Kotlin initializers run in declaration order, so the
     * abstract views that applyAttributes reads already exist.
     */
    init {
        applyAttributes(attrs)
    }

    override val button get() = binding.button
    override val progressBar get() = binding.progressBar
}

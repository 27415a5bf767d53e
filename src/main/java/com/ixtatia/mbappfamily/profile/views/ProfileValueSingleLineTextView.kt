/*
 * Shows a title above one line of text and keeps the value in the text view itself: applyValue
 * writes the text and currentValue reads it back. A tap anywhere on the view reports null to
 * callback instead of the shown text. Enabled and disabled states change only the text colour, so
 * the view stays clickable when disabled. The Builder fills a new view's title, content and active
 * state in that order.
 */
package com.ixtatia.mbappfamily.profile.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.IdRes
import com.ixtatia.mbappfamily.databinding.ViewProfileValueTextSingleLineBinding
import com.ixtatia.mbappfamily.utils.extensions.disabledColor
import com.ixtatia.mbappfamily.utils.extensions.enabledColor
import com.ixtatia.mbmobilesdk.utils.extensions.withBidiCompatibility

class ProfileValueSingleLineTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : BaseProfileView(context, attrs, defStyleAttr) {
    private val binding =
            ViewProfileValueTextSingleLineBinding.inflate(LayoutInflater.from(context), this)

    init {
        setOnClickListener {
            // The listener passes null rather than currentValue(), so the receiver gets no text
            // from the tap.
            callback?.onValueChanged(null)
        }
    }

    private var title: String?
        set(value) {
            binding.tvTitle.text = value?.withBidiCompatibility()
        }
        get() = null

    private var active: Boolean
        set(value) {
            if (value) enable() else disable()
        }
        get() = true

    private var content: String?
        set(value) {
            binding.tvContent.text = value
        }
        get() = null

    override fun applyValue(value: String?) {
        binding.tvContent.text = value
    }

    /**
     * An empty text view yields an empty string here, not null.
     */
    override fun currentValue(): String? = binding.tvContent.text?.toString()

    override fun disable() = binding.tvContent.setTextColor(disabledColor)

    override fun enable() = binding.tvContent.setTextColor(enabledColor)

    class Builder {

        private var title: String? = null
        private var active: Boolean = true
        private var content: String? = null
        @IdRes
        private var id: Int? = null

        fun withTitle(title: String?) = apply { this.title = title }

        fun withActive(active: Boolean) = apply { this.active = active }

        fun withContent(content: String?) = apply { this.content = content }

        fun withId(@IdRes id: Int) = apply { this.id = id }

        fun build(context: Context) = ProfileValueSingleLineTextView(context).apply {
            this.title = this@Builder.title
            this.content = this@Builder.content
            this.active = this@Builder.active
            this@Builder.id?.let { binding.tvContent.id = it }
        }
    }
}

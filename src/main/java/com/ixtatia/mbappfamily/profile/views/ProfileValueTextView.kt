/*
 * A profile row that shows a title and a value, with an arrow while enabled and an optional
 * warning icon. Tapping anywhere on the row only reports a null value through callback; it never
 * edits the text itself. Builder collects optional settings and applies them through the private
 * setters inside build, so rows are meant to be made with Builder rather than configured
 * afterwards.
 */
package com.ixtatia.mbappfamily.profile.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.IdRes
import com.ixtatia.mbappfamily.databinding.ViewProfileValueTextBinding
import com.ixtatia.mbappfamily.utils.extensions.getDisabledColor
import com.ixtatia.mbappfamily.utils.extensions.getEnabledColor
import com.ixtatia.mbmobilesdk.utils.extensions.withBidiCompatibility

class ProfileValueTextView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseProfileView(context, attrs, defStyleAttr) {
    // Inflates the row's layout into this view as its parent, so the title, content, arrow and
    // warning views become its children.
    private val binding: ViewProfileValueTextBinding = ViewProfileValueTextBinding.inflate(LayoutInflater.from(context), this)

    init {
        // The whole row is the click target, and the null argument carries no value.
        setOnClickListener {
            callback?.onValueChanged(null)
        }
    }

    // Routes Builder's active flag through the same enable and disable overrides that the base
    // class can call.
    private fun setActive(active: Boolean) {
        if (active) {
            enable()
        } else {
            disable()
        }
    }
    private fun setContent(content: String?) {
        binding.tvContent.text = content
    }

    private fun setTitle(title: String?) {
        binding.tvTitle.text = title?.withBidiCompatibility()
    }

    // There is no matching hide method, so once shown the icon stays visible.
    private fun showWarningIndicator() {
        binding.ivWarning.visibility = View.VISIBLE
    }

    override fun applyValue(value: String?) {
        binding.tvContent.text = value
    }

    // Returns the displayed content as a String, or null when the text is null.
    override fun currentValue(): String? = binding.tvContent.text?.toString()

    override fun disable() {
        binding.tvContent.setTextColor(getDisabledColor())
        binding.ivArrow.visibility = View.GONE
    }

    override fun enable() {
        binding.tvContent.setTextColor(getEnabledColor())
        binding.ivArrow.visibility = View.VISIBLE
    }

    // Every setting is optional; active defaults to true, so a built row is enabled with its arrow
    // visible unless withActive(false) is called.
    class Builder {
        @IdRes
        private var id: Int? = null
        private var title: String? = null
        private var content: String? = null
        private var showWarningIndicator = false
        private var active = true

        fun withId(@IdRes id: Int) = apply { this.id = id }

        fun withTitle(title: String?) = apply { this.title = title }

        fun withContent(content: String?) = apply { this.content = content }

        fun withWarningIndicator() = apply { this.showWarningIndicator = true }

        fun withActive(active: Boolean) = apply { this.active = active }

        fun build(context: Context) = ProfileValueTextView(context).apply {
            setTitle(title)
            setContent(content)
            setActive(active)
            if (showWarningIndicator) {
                showWarningIndicator()
            }
            // the builder's id, not the view's own id
            this@Builder.id?.let {
                // findViewById with this id will find the content TextView, not the row.
                binding.tvContent.id = it
            }
        }
    }
}

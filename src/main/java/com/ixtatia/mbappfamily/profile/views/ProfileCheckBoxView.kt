/*
 * A profile form field made of a checkbox and a title, which stores its state as a string: checked
 * is an empty string and unchecked is null. When the user toggles the checkbox, its listener
 * reports the new value through the callback inherited from BaseProfileView. applyValue and
 * currentValue convert between this string form and the checkbox state. Builder creates the view
 * with a starting title, checked state and checkbox id, while enable and disable toggle the
 * checkbox and recolor the title.
 */
package com.ixtatia.mbappfamily.profile.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.IdRes
import com.ixtatia.mbappfamily.databinding.ViewProfileFieldCheckBoxBinding
import com.ixtatia.mbappfamily.utils.extensions.getDisabledColor
import com.ixtatia.mbappfamily.utils.extensions.getEnabledColor
import com.ixtatia.mbmobilesdk.utils.extensions.withBidiCompatibility

class ProfileCheckBoxView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseProfileView(context, attributeSet, defStyleAttr) {

    private val binding = ViewProfileFieldCheckBoxBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            setChecked(isChecked)
            // This uses the same form as currentValue, so the callback gets "" for checked and
            // null for unchecked.
            callback?.onValueChanged(if (isChecked) "" else null)
        }
    }

    private fun setChecked(isChecked: Boolean) {
        binding.checkbox.isChecked = isChecked
    }

    private fun setTitle(title: String?) {
        binding.tvTitle.text = title?.withBidiCompatibility()
    }

    public override fun applyValue(value: String?) {
        // Any non-null value, even an empty string, checks the box; only null unchecks it.
        setChecked(value != null)
    }

    public override fun currentValue(): String? {
        return if(binding.checkbox.isChecked) "" else null
    }

    override fun disable() {
        binding.checkbox.isEnabled = false
        binding.tvTitle.setTextColor(getDisabledColor())
    }

    override fun enable() {
        binding.checkbox.isEnabled = true
        binding.tvTitle.setTextColor(getEnabledColor())
    }

    class Builder {
        private var title: String? = null
        private var isChecked: Boolean = false

        @IdRes
        private var id: Int? = null

        fun withId(@IdRes id: Int): Builder {
            this.id = id
            return this
        }

        fun withChecked(checked: Boolean): Builder {
            this.isChecked = checked
            return this
        }

        fun withTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun build(context: Context): ProfileCheckBoxView =
            ProfileCheckBoxView(context).apply {
                setTitle(this@Builder.title)
                setChecked(this@Builder.isChecked)
                val id = this@Builder.id
                if (id != null) {
                    // The id is set on the inner checkbox, not on this view; if withId was never
                    // called, the checkbox keeps the id from its layout.
                    binding.checkbox.id = id
                }
            }
    }
}

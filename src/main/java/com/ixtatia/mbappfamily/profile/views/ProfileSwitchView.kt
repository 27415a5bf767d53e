/*
 * Shows a titled switch and stores its state as a string: checked maps to an empty string and
 * unchecked to null, both in currentValue and in what the listener reports to callback. applyValue
 * turns any non-null string into checked. The Builder copies its fields onto a fresh view after
 * inflation.
 */
package com.ixtatia.mbappfamily.profile.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.IdRes
import com.ixtatia.mbappfamily.databinding.ViewProfileFieldSwitchBinding

class ProfileSwitchView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : BaseProfileView(context, attrs, defStyleAttr) {

    private val binding =
            ViewProfileFieldSwitchBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Setting isChecked from applyValue or the builder also fires this listener when the state
        // changes, so programmatic changes reach callback too.
        binding.profileSwitch.setOnCheckedChangeListener { _, isChecked ->
            this.checked = isChecked
            callback?.onValueChanged(if(isChecked) "" else null)
        }
    }

    private var title: String?
        set(value) {
            binding.tvTitle.text = value
        }
        get() = null

    private var checked: Boolean
        set(isChecked) {
            binding.profileSwitch.isChecked = isChecked
        }
        get() = binding.profileSwitch.isChecked

    override fun applyValue(value: String?) {
        // Any non-null value, including "false", checks the switch; only null unchecks it.
        checked = value != null
    }

    override fun currentValue(): String? = if (checked) "" else null

    override fun disable() {
        binding.profileSwitch.isEnabled = false
    }

    override fun enable() {
        binding.profileSwitch.isEnabled = true
    }

    class Builder {

        private var title: String? = null
        private var isChecked = false
        @IdRes
        private var id: Int? = null

        fun withTitle(title: String?) = apply { this.title = title }

        fun withChecked(checked: Boolean) = apply { this.isChecked = checked }

        fun withId(@IdRes id: Int) = apply { this.id = id }

        fun build(context: Context) = ProfileSwitchView(context).apply {
            this.title = this@Builder.title
            this.checked = isChecked
            // The id goes to the inner switch, not to this view.
            this@Builder.id?.let { binding.profileSwitch.id = it }
        }
    }

}

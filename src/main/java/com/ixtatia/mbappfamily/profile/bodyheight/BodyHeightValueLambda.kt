package com.ixtatia.mbappfamily.profile.bodyheight

import com.ixtatia.mbappfamily.databinding.ActivityBodyHeightBinding

/**
 * Callback for body height values of the view model: shows the height with its unit. No value
 * clears the text.
 */
internal class BodyHeightValueLambda(
        private val binding: ActivityBodyHeightBinding,
        private val activity: BodyHeightActivity,
        private val model: BodyHeightViewModel): (BodyHeightViewModel.BodyHeight?) -> Unit {

    override fun invoke(bodyHeight: BodyHeightViewModel.BodyHeight?) {
        binding.tvValue.text = bodyHeight?.let { activity.createBodyHeightValueString(it) } ?: ""
    }
}

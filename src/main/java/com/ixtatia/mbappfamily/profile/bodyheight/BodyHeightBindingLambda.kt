package com.ixtatia.mbappfamily.profile.bodyheight

import com.ixtatia.mbappfamily.databinding.ActivityBodyHeightBinding

import galvotec.Loader

/**
 * Callback for body height values of the view model; the implementation is native.
 */
internal class BodyHeightBindingLambda(
        private val binding: ActivityBodyHeightBinding,
        private val activity: BodyHeightActivity,
        private val model: BodyHeightViewModel): (BodyHeightViewModel.BodyHeight?) -> Unit {

    /**
     * The parameter is nullable, so the native implementation has to accept null. It also keeps
     * references to the binding, activity and model.
     */
    external override fun invoke(bodyHeight: BodyHeightViewModel.BodyHeight?)

    private companion object {
        // Registers the native implementation of this class.
        init {
            Loader.l(-1269086301)
        }
    }
}

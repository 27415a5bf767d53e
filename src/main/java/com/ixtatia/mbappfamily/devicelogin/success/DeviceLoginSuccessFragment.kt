/*
 * Shows the success screen of the device login flow for one UserAuthVariation. The variation
 * arrives in the fragment arguments, either from newInstance or from navigation. createViewModel
 * reads it back and builds the view model through its factory. The view model supplies the image
 * and a finish event. The fragment puts the drawable on the icon view itself and passes the finish
 * event to the hosting context's DeviceLoginCallback, which it holds only between onAttach and
 * onDetach.
 */
package com.ixtatia.mbappfamily.devicelogin.success

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentDeviceLoginSuccessBinding
import com.ixtatia.mbappfamily.devicelogin.DeviceLoginCallback
import com.ixtatia.mbmobilesdk.interactor.devicelogin.model.UserAuthVariation
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver

/**
 * Fragment where we show the success screen of the device login flow
 */
class DeviceLoginSuccessFragment :
    MBBaseViewModelFragment<FragmentDeviceLoginSuccessBinding, DeviceLoginSuccessViewModel>() {

    companion object {

        /**
         * Creates a new instance of the [DeviceLoginSuccessFragment]
         *
         * @param variation [UserAuthVariation] that contains provider specific information for the screen information.
         */
        fun newInstance(variation: UserAuthVariation) =
            DeviceLoginSuccessFragment().apply {
                // Stores the variation under the key that createViewModel later reads through
                // navArgs. A fragment created without these arguments fails there instead of
                // showing the screen.
                arguments = DeviceLoginSuccessFragmentArgs(variation).toBundle()
            }
    }

    private var callback: DeviceLoginCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the host does not implement DeviceLoginCallback, and then a finish click
        // does nothing.
        callback = context as? DeviceLoginCallback
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun createViewModel(): DeviceLoginSuccessViewModel {
        val args: DeviceLoginSuccessFragmentArgs by navArgs()
        val variation: UserAuthVariation = args.variation
        val factory = DeviceLoginSuccessViewModelFactory(variation, resources)
        // The provider is scoped to this fragment, so the factory runs only when this fragment has
        // no view model yet.
        return ViewModelProvider(this, factory).get(DeviceLoginSuccessViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentDeviceLoginSuccessBinding) {
        super.onBindingCreated(binding)
        viewModel.onFinishClickedEvent.observe(this, onFinishClicked())
        viewModel.image.observe(this, onInitialiseImage())
    }

    @LayoutRes
    override fun getLayoutRes() = R.layout.fragment_device_login_success

    override fun getModelId(): Int = BR.model

    private fun onInitialiseImage() = Observer<Drawable?> {
        binding.icon.setImageDrawable(it)
    }

    private fun onFinishClicked() = LiveEventObserver<Unit> {
        callback?.onFinish()
    }
}

/*
 * Shows the device login authorization screen. It builds its view model from the DeviceLoginData
 * navigation argument and the resources, then binds that model to the layout. View-model events go
 * to the host: decline and success reach a DeviceLoginCallback, which is held only between
 * onAttach and onDetach. The image LiveData fills the icon view, and error events go to
 * simpleTextObserver.
 */
package com.ixtatia.mbappfamily.devicelogin.authorization

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentDeviceLoginAuthorizeBinding
import com.ixtatia.mbappfamily.devicelogin.DeviceLoginCallback
import com.ixtatia.mbappfamily.devicelogin.model.DeviceLoginData
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver

import mercedesbenz.feature.common.utils.extensions.simpleTextObserver

internal class DeviceLoginAuthorizationFragment : MBBaseViewModelFragment<FragmentDeviceLoginAuthorizeBinding, DeviceLoginAuthorizationViewModel>() {

    /**
     * navArgs reads the fragment's arguments bundle lazily, so args must not be touched before
     * arguments are set, as newInstance does.
     */
    private val args by navArgs<DeviceLoginAuthorizationFragmentArgs>()
    private var callback: DeviceLoginCallback? = null

    override fun createViewModel(): DeviceLoginAuthorizationViewModel {
        // ViewModelProvider is scoped to this fragment, so the factory is only used when no view
        // model exists yet; later calls return the same instance.
        val factory = DeviceLoginAuthorizationViewModelFactory(args.deviceLoginData, resources)
        return ViewModelProvider(this, factory).get(DeviceLoginAuthorizationViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentDeviceLoginAuthorizeBinding) {
        super.onBindingCreated(binding)

        // The fragment itself is the lifecycle owner, so these observers stay registered until the
        // fragment is destroyed.
        viewModel.declineClickedEvent.observe(this, onDeclineEvent())
        viewModel.successEvent.observe(this, onSuccessEvent())
        viewModel.errorEvent.observe(this, onFailureEvent())
        viewModel.image.observe(this, onInitialiseImage())
    }

    /**
     * With no callback attached, the safe call drops the event.
     */
    private fun onDeclineEvent() = LiveEventObserver<Unit> { callback?.onDecline() }

    private fun onSuccessEvent() = LiveEventObserver<Unit> { callback?.onSuccess() }

    private fun onFailureEvent() = simpleTextObserver()

    private fun onInitialiseImage() = Observer<Drawable> { drawable ->
        binding.icon.setImageDrawable(drawable)
    }

    override fun getLayoutRes() = R.layout.fragment_device_login_authorize

    override fun getModelId() = BR.model

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast gives null when the host does not implement DeviceLoginCallback, so
        // decline and success events are then ignored instead of crashing.
        callback = context as? DeviceLoginCallback
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to a detached host.
        callback = null
    }

    companion object {
        /**
         * Stores the data through the args class, so navArgs later reads it back with fromBundle
         * under the same key.
         */
        fun newInstance(deviceLoginData: DeviceLoginData): DeviceLoginAuthorizationFragment {
            val fragment = DeviceLoginAuthorizationFragment()
            fragment.arguments = DeviceLoginAuthorizationFragmentArgs(deviceLoginData).toBundle()
            return fragment
        }
    }
}

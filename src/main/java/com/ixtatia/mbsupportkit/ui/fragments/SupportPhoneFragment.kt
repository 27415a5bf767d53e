/*
 * Binds the call page to a SupportPhoneViewModel. When the view model emits a number on callEvent,
 * the fragment opens the dialer with that number filled in after the tel: scheme.
 */
package com.ixtatia.mbsupportkit.ui.fragments

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbsupportkit.BR
import com.ixtatia.mbsupportkit.R
import com.ixtatia.mbsupportkit.databinding.FragmentSupportPhoneBinding
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportPhoneViewModel
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportPhoneViewModelFactory
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment

/**
 * The call page of the support: its hotline, dialled by the phone app.
 */
internal class SupportPhoneFragment :
    MBBaseViewModelFragment<FragmentSupportPhoneBinding, SupportPhoneViewModel>() {

    override fun createViewModel(): SupportPhoneViewModel =
        ViewModelProvider(this, SupportPhoneViewModelFactory(requireContext())).get(SupportPhoneViewModel::class.java)

    override fun getLayoutRes() = R.layout.fragment_support_phone

    override fun onBindingCreated(binding: FragmentSupportPhoneBinding) {
        super.onBindingCreated(binding)
        viewModel.callEvent.observe(this, LiveEventObserver { number ->
            val dialIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
            // ACTION_DIAL only prefills the dialer for the user to place the call, so no call
            // permission is needed. When no app resolves the intent, as on a device without a
            // dialer, the event is dropped.
            if (dialIntent.resolveActivity(requireContext().packageManager) != null) startActivity(dialIntent)
        })
    }

    companion object {
        fun newInstance() = SupportPhoneFragment()
    }

    override fun getModelId() = BR.model
}

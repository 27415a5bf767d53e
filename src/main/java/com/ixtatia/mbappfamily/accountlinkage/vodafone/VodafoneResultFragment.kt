/*
 * Shows the result of a Vodafone registration. newInstance stores the success flag in the
 * arguments, and createViewModel reads it back and passes it to a factory-built view model. Once
 * the binding exists, the fragment reports that the result is shown and finishes when the view
 * model emits its finish event.
 */
package com.ixtatia.mbappfamily.accountlinkage.vodafone

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.accountlinkage.BaseAccountLinkageFragment
import com.ixtatia.mbappfamily.databinding.FragmentVodafoneResultBinding
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver

internal class VodafoneResultFragment : BaseAccountLinkageFragment<FragmentVodafoneResultBinding, VodafoneResultViewModel>() {

    companion object {
        private const val ARG_REGISTRATION_SUCCESS = "arg.vodafone.registration.success"

        fun newInstance(registrationSuccessful: Boolean) = VodafoneResultFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_REGISTRATION_SUCCESS, registrationSuccessful)
            }
        }
    }

    override fun createViewModel(): VodafoneResultViewModel {
        // Missing arguments count as an unsuccessful registration.
        val registrationSuccess = arguments?.getBoolean(ARG_REGISTRATION_SUCCESS) ?: false

        val factory = VodafoneResultViewModelFactory(registrationSuccess)

        // ViewModelProvider returns an existing instance for this fragment when there is one, so
        // the factory's flag applies only on first creation.
        return ViewModelProvider(this, factory).get(VodafoneResultViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentVodafoneResultBinding) {
        super.onBindingCreated(binding)

        notifyVodafoneResultShown()

        // Observing with viewLifecycleOwner ties the subscription to the view, so it ends when the
        // view is destroyed even if the fragment lives on.
        viewModel.finishEvent.observe(viewLifecycleOwner, onFinishEvent())
    }

    private fun onFinishEvent(): LiveEventObserver<Unit> {
        return LiveEventObserver {
            notifyFinish()
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_vodafone_result

    override fun getModelId(): Int = BR.model
}

/*
 * Shows the outcome of an account linkage and reports when the user is done with it. newInstance
 * stores the linkage, display name and success flag in the fragment arguments. createViewModel
 * reads them back into a fragment-scoped view model. Once the binding exists, the fragment reports
 * the result as shown and forwards each finish event from the view model to notifyFinish.
 */
package com.ixtatia.mbappfamily.accountlinkage.result

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.accountlinkage.BaseAccountLinkageFragment
import com.ixtatia.mbappfamily.databinding.FragmentAccountLinkageResultBinding
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import mercedesbenz.feature.common.utils.extensions.getParcelableSafe

class AccountLinkageResultFragment :
    BaseAccountLinkageFragment<FragmentAccountLinkageResultBinding, AccountLinkageResultViewModel>() {

    companion object {

        /**
         * Keys tie newInstance to the reads in createViewModel, so both must use the same
         * constants.
         */
        private const val ARG_IS_SUCCESSFUL = "arg.account.linkage.is.successful"
        private const val ARG_NAME = "arg.account.linkage.name"
        private const val ARG_ACCOUNT = "arg.account.linkage.account"

        fun newInstance(
            linkage: AccountLinkage?,
            name: String,
            isSuccessful: Boolean
        ): AccountLinkageResultFragment {
            // Values go in the arguments bundle so that a recreated fragment can still read them.
            return AccountLinkageResultFragment().apply {
                arguments = Bundle().apply {
                    // The linkage may be null and is then read back as null.
                    putParcelable(ARG_ACCOUNT, linkage)
                    putString(ARG_NAME, name)
                    putBoolean(ARG_IS_SUCCESSFUL, isSuccessful)
                }
            }
        }

    }

    override fun createViewModel(): AccountLinkageResultViewModel {
        val linkage: AccountLinkage? = arguments?.getParcelableSafe(ARG_ACCOUNT, AccountLinkage::class.java)
        // If no name is stored, an empty string is used.
        val name: String = arguments?.getString(ARG_NAME) ?: ""
        // The value defaults to true only when the fragment has no arguments. When the bundle
        // exists but lacks the key, getBoolean returns false.
        val isSuccessful: Boolean = arguments?.getBoolean(ARG_IS_SUCCESSFUL) ?: true
        // Scoped to this fragment, so the factory and its arguments only take effect when no view
        // model exists yet.
        return ViewModelProvider(this, AccountLinkageSuccessViewModelFactory(
            linkage,
            name,
            isSuccessful
        )).get(AccountLinkageResultViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentAccountLinkageResultBinding) {
        super.onBindingCreated(binding)
        // Runs each time the binding is created, using the linkage the view model holds.
        notifySuccessShown(viewModel.linkage)
        // The view is the lifecycle owner, so the observer stays attached until the view
        // is destroyed.
        viewModel.finishEvent.observe(viewLifecycleOwner, onFinishEvent())
    }

    /**
     * Every finish event that reaches this observer calls notifyFinish.
     */
    private fun onFinishEvent(): LiveEventObserver<Unit> = LiveEventObserver { notifyFinish() }

    override fun getLayoutRes(): Int = R.layout.fragment_account_linkage_result

    override fun getModelId(): Int = BR.model

}

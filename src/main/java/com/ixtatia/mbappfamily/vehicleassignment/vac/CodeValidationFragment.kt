/*
 * Hosts the assignment-code validation screen. The view model is built from the navigation
 * arguments through AssignmentCodeVacViewModelFactory and bound to the layout under the model
 * binding id. Its error events and progress flag are then observed. Error events open a simple
 * dialog, and the keyboard is hidden whenever progress turns visible. newInstance gives the same
 * setup to callers outside navigation, always with the default assignment mode.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vac

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentCodeValidationBinding
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver

import mercedesbenz.feature.common.utils.extensions.createSimpleDialogObserver
import mercedesbenz.feature.common.utils.extensions.getApplication
import mercedesbenz.feature.common.utils.extensions.hideKeyboard
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode

/**
 * viewmodel fragment which handles the vacValidation
 */
class CodeValidationFragment : MBBaseViewModelFragment<FragmentCodeValidationBinding, AssignmentCodeVacViewModel>() {

    /**
     * creates a new instance of this fragment
     * @param finOrVin the fin or vin to be passed to this fragment
     */
    companion object {
        fun newInstance(finOrVin: String): CodeValidationFragment {
            val codeValidationFragment = CodeValidationFragment()
            // Arguments are written through CodeValidationFragmentArgs under the same keys that
            // createViewModel later reads with navArgs, and the mode is fixed to DEFAULT here.
            codeValidationFragment.arguments = CodeValidationFragmentArgs(finOrVin, AssignmentMode.DEFAULT).toBundle()
            return codeValidationFragment
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_code_validation

    override fun getModelId(): Int = BR.model

    /**
     * creates the viewModel from the navigation arguments
     */
    override fun createViewModel(): AssignmentCodeVacViewModel {
        // navArgs reads the fragment's arguments bundle. Reading fails if finOrVin or startMode is
        // missing, for example when the fragment was created neither by newInstance nor by a
        // navigation action.
        val args: CodeValidationFragmentArgs by navArgs()
        val factory = AssignmentCodeVacViewModelFactory(getApplication(), finOrVin = args.finOrVin, startMode = args.startMode)
        // Because the provider is scoped to this fragment, a configuration change gives back the
        // existing instance, so the factory runs only on first creation.
        return ViewModelProvider(this, factory).get(AssignmentCodeVacViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentCodeValidationBinding) {
        super.onBindingCreated(binding)
        viewModel.errorEvent.observe(this, onErrorEvent())
        viewModel.validationProgressVisible.observe(this, onProgress())
    }

    private fun onErrorEvent(): LiveEventObserver<String> {
        return createSimpleDialogObserver()
    }

    private fun onProgress(): Observer<Boolean> {
        // Only a true value acts. When progress turns false the keyboard is left as it is.
        return Observer { isProgressVisible ->
            if (isProgressVisible)
                hideKeyboard()
        }
    }
}

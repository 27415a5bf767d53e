package com.ixtatia.mbuikit.components.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.DialogRestorer
import com.branovex.mbuidesignkit.interoperability.components.viewmodels.ViewModelOwner

/**
 * Fragment that inflates its data binding layout and binds the view model it creates to it.
 * After a recreation, dialogs that were shown are handed to restoreDialog when the fragment is a
 * DialogRestorer, since their click actions did not survive.
 */
abstract class MBBaseViewModelFragment<Binding : ViewDataBinding, Model : ViewModel> :
    Fragment(), ViewModelOwner<Binding, Model> {

    lateinit var viewModel: Model
    lateinit var binding: Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = createViewModel()
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        binding.setVariable(getModelId(), viewModel)
        binding.lifecycleOwner = provideLifecycleOwner()
        onBindingCreated(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) restoreDialogs()
    }

    override fun provideLifecycleOwner(): LifecycleOwner = viewLifecycleOwner

    override fun onBindingCreated(binding: Binding) = Unit

    private fun restoreDialogs() {
        val restorer = this as? DialogRestorer ?: return
        childFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { dialog ->
            val tag = dialog.tag ?: return@forEach
            if (restorer.restoreDialog(tag)) dialog.dismissAllowingStateLoss()
        }
    }
}

/*
 * Base for dialogs whose content is a data binding layout. onCreateView creates the model and
 * inflates the layout unattached. It binds the model to the variable named by getModelId and gives
 * the binding the lifecycle owner. Then onBindingCreated receives the binding before the root is
 * returned. The abstract members come from ViewModelOwner.
 */
package com.ixtatia.mbuikit.components.dialogfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.branovex.mbuidesignkit.interoperability.components.viewmodels.ViewModelOwner

/**
 * Dialog that inflates its data binding layout and binds the view model it creates to it.
 */
abstract class MBBaseDialogFragment<Binding : ViewDataBinding, Model : ViewModel> :
    AppCompatDialogFragment(), ViewModelOwner<Binding, Model> {

    lateinit var viewModel: Model
    lateinit var binding: Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // createViewModel runs each time the view is created, before the binding exists.
        viewModel = createViewModel()
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        binding.setVariable(getModelId(), viewModel)
        // By default this is the view's lifecycle, so bound LiveData stops updating once the view
        // is destroyed.
        binding.lifecycleOwner = provideLifecycleOwner()
        onBindingCreated(binding)
        return binding.root
    }

    override fun provideLifecycleOwner(): LifecycleOwner = viewLifecycleOwner

    override fun onBindingCreated(binding: Binding) = Unit
}

/*
 * Sets up a data-bound activity in onCreate. It creates the view model, inflates the layout as the
 * content view, binds the model to the layout variable and attaches a lifecycle owner. It then
 * hands the binding to the onBindingCreated hook.
 */
package com.branovex.mbuidesignkit.interoperability.components.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.branovex.mbuidesignkit.interoperability.components.viewmodels.ViewModelOwner

abstract class MBBaseViewModelActivity<Binding : ViewDataBinding, Model : ViewModel> :
    AppCompatActivity(), ViewModelOwner<Binding, Model> {

    lateinit var viewModel: Model
    lateinit var binding: Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created before the binding so it can be bound below. viewModel and binding are lateinit
        // and throw if read before onCreate reaches these assignments.
        viewModel = createViewModel()

        binding =
            DataBindingUtil.setContentView(
                this,
                getLayoutRes()
            )

        with(binding) {
            setVariable(getModelId(), viewModel)
            lifecycleOwner = provideLifecycleOwner()
        }

        onBindingCreated(binding)
    }

    override fun provideLifecycleOwner(): LifecycleOwner = this

    override fun onBindingCreated(binding: Binding) = Unit
}

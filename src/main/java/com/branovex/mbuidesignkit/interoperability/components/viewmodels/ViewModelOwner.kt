package com.branovex.mbuidesignkit.interoperability.components.viewmodels

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

/**
 * A screen that inflates a data binding layout and binds one view model to it.
 */
interface ViewModelOwner<Binding : ViewDataBinding, Model : ViewModel> {

    fun createViewModel(): Model

    @LayoutRes
    fun getLayoutRes(): Int

    /**
     * The BR id of the layout variable that receives the view model.
     */
    fun getModelId(): Int

    fun provideLifecycleOwner(): LifecycleOwner

    fun onBindingCreated(binding: Binding)
}

package com.ixtatia.mbuikit.components.fragments

import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * Base menu view model fragment.
 *
 * This class adds support for a customizable title in the toolbar.
 *
 * @param Binding The type of binding for this view model fragment.
 * @param Model The type of view model for this view model fragment.
 */
abstract class MBBaseMenuFragment<Binding : ViewDataBinding, Model : ViewModel> : MBBaseViewModelFragment<Binding, Model>() {

    /**
     * String resource shown as the toolbar title. Every subclass must supply one.
     */
    @StringRes
    abstract fun getToolbarTitleRes(): Int

    /**
     * Returns null by default. Subclasses override this to provide a string resource.
     */
    @StringRes
    open fun getNavigationContentDescription(): Int? {
        return null
    }
}

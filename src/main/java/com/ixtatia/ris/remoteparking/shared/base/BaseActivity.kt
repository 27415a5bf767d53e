/*
 * Gives screens a view model and view binding, each built lazily from the subclass's factory
 * method on first access.
 */
package com.ixtatia.ris.remoteparking.shared.base

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * Base class for screens with a view model and a view binding.
 */
@SuppressLint("Registered")
abstract class BaseActivity<T : BaseViewModel, V : ViewBinding> : AppCompatActivity() {

    abstract fun createViewModel(): T

    abstract fun createViewBinding(): V

    val viewModel: T by lazy { createViewModel() }

    val viewBinding: V by lazy { createViewBinding() }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading viewBinding here calls createViewBinding, so the binding exists before any
        // subclass code that runs after super.onCreate.
        setContentView(viewBinding.root)
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
    }
}

/*
 * Base activity that inflates the subclass's layoutRes with data binding, hands the binding to
 * subclasses through onContentBindingCreated, and then shows typed messages in a snackbar attached
 * to the layout root. onCreate builds the snackbar only after onContentBindingCreated returns, so
 * displayMessage must not be called from that hook, because the lateinit field is not yet set.
 */
package com.ixtatia.mbreachmekit.presentation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ixtatia.mbreachmekit.utils.extensions.setTheme
import com.ixtatia.mbreachmekit.utils.extensions.showMessage
import com.ixtatia.mbreachmekit.utils.extensions.makeZalriDexError
import com.ixtatia.mbuikit.widgets.snackbar.MBSnackbar

abstract class ZalriDexActivity: AppCompatActivity(), MessageDisplay {
    abstract val layoutRes: Int
    open fun onContentBindingCreated(dataBinding: ViewDataBinding) {}
    lateinit var binding : ViewDataBinding
    lateinit var messageSnackbar: MBSnackbar

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutRes)
        // Makes LiveData used in the layout's binding expressions follow this activity's
        // lifecycle.
        binding.lifecycleOwner = this
        onContentBindingCreated(binding)
        messageSnackbar = MBSnackbar.makeZalriDexError(binding.root)
    }

    override fun displayMessage(message: String, typeMessage: TypeMessage) {
        messageSnackbar.showMessage(message, typeMessage)
    }
}

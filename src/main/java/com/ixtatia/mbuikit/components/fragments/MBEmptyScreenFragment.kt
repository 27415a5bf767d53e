/*
 * Shows a placeholder screen whose toolbar title and view model text both come from one string
 * resource passed in as a fragment argument. newInstance stores the resource id,
 * getToolbarTitleRes reads it back, and once the binding exists the resolved string is pushed into
 * the view model.
 */
package com.ixtatia.mbuikit.components.fragments

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbuikit.BR
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.components.viewmodels.MBEmptyScreenViewModel
import com.ixtatia.mbuikit.databinding.FragmentMbEmptyBinding

class MBEmptyScreenFragment : MBBaseMenuFragment<FragmentMbEmptyBinding, MBEmptyScreenViewModel>() {

    companion object {
        private const val ARG_TEXT = "arg.text"

        fun newInstance(@StringRes text: Int) = MBEmptyScreenFragment().apply {
            arguments = Bundle().apply { putInt(ARG_TEXT, text) }
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_mb_empty

    override fun getModelId(): Int = BR.model
    /**
     * Gives 0 when no arguments are set, and Bundle.getInt also gives 0 for a missing key, so 0
     * means there is no title.
     */
    override fun getToolbarTitleRes(): Int = arguments?.getInt(ARG_TEXT) ?: 0

    override fun createViewModel(): MBEmptyScreenViewModel {
        return ViewModelProvider(this).get(MBEmptyScreenViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentMbEmptyBinding) {
        super.onBindingCreated(binding)

        // A simple example of a view model usage. If we have a toolbar title, we can push it to the view model.
        if (getToolbarTitleRes() != 0) {
            viewModel.setText(getString(getToolbarTitleRes()))
        }
    }

}

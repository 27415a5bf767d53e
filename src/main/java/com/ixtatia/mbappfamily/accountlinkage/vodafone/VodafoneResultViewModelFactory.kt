/*
 * Gives every requested view model class the same result view model, built with the registration
 * outcome passed in.
 */
package com.ixtatia.mbappfamily.accountlinkage.vodafone

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class VodafoneResultViewModelFactory(private val registrationSuccessful: Boolean) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = VodafoneResultViewModel(registrationSuccessful) as T
}

/*
 * Builds the result view model from the given linkage, name and outcome; create ignores modelClass
 * and always returns an AccountLinkageResultViewModel.
 */
package com.ixtatia.mbappfamily.accountlinkage.result

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage

class AccountLinkageSuccessViewModelFactory(
    private val linkage: AccountLinkage?,
    private val name: String,
    private val isSuccessful: Boolean
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AccountLinkageResultViewModel(linkage, name, isSuccessful) as T
}

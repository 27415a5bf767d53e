/*
 * Builds AccountTypesOverviewViewModel with its dependencies: a loader made from finOrVin and
 * redirectUri, the observable from AccountLinkageFactory, an interactor that combines the two, and
 * an error message provider that reads strings from the application resources.
 */
package com.ixtatia.mbappfamily.accountlinkage.types

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.accountlinkage.AccountLinkageFactory
import com.ixtatia.mbappfamily.accountlinkage.interactor.ObservableAccountLinkagesInteractorImpl
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider

class AccountTypesOverviewViewModelFactory(
    private val context: Context,
    private val finOrVin: String,
    private val redirectUri: String?
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, so the cast holds only when the requested class is
     * AccountTypesOverviewViewModel, as the fragment asks.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val loader = AccountLinkageFactory.createLoader(finOrVin, null, redirectUri)
        val observer = AccountLinkageFactory.observable
        val accountsInteractor = ObservableAccountLinkagesInteractorImpl(loader, observer)
        // Using applicationContext keeps the provider from holding on to the fragment's context.
        val errorMessageProvider = DefaultErrorMessageProvider(AndroidStringProvider(context.applicationContext.resources))

        return AccountTypesOverviewViewModel(accountsInteractor, errorMessageProvider) as T
    }
}

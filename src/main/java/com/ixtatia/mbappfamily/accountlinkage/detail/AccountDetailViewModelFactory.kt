/*
 * Builds the account detail view model from the given linkage and FIN or VIN. It creates a delete
 * interactor over the SDK's account linkage repository, an error message provider backed by
 * Android string resources, an action handler, a text link creator and the observable from
 * AccountLinkageFactory. These are passed to the constructor in a single step, and the requested
 * class is ignored.
 */
package com.ixtatia.mbappfamily.accountlinkage.detail

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.accountlinkage.AccountLinkageFactory
import com.ixtatia.mbappfamily.accountlinkage.detail.actions.AccountActionHandlerImpl
import com.ixtatia.mbappfamily.accountlinkage.interactor.DeleteAccountInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider
import mercedesbenz.feature.common.business.implementation.SpannableTextLinkCreator

internal class AccountDetailViewModelFactory(
    private val context: Context,
    private val finOrVin: String,
    private val linkage: AccountLinkage
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Interactors
        val repository = MBCarKit.accountLinkageRepository()
        // The delete interactor is tied to this FIN or VIN, so deletions only target the car
        // passed to the factory.
        val deleteAccountInteractor = DeleteAccountInteractorImpl(finOrVin, repository)

        // Message providers
        val resources = context.applicationContext.resources
        // Uses the application context's resources, so the provider does not hold the context
        // passed in.
        val stringProvider = AndroidStringProvider(resources)
        val errorMessageProvider = DefaultErrorMessageProvider(stringProvider= stringProvider)

        // Handlers
        val accountActionHandler = AccountActionHandlerImpl()

        // Creators
        val textLinkCreator = SpannableTextLinkCreator(context.applicationContext)

        // Observables
        val observable = AccountLinkageFactory.observable

        // The returned model is cast to T unchecked, so only requests for AccountDetailViewModel
        // get a usable result.
        return AccountDetailViewModel(
            linkage = linkage,
            deleteAccountInteractor = deleteAccountInteractor,
            errorMessageProvider = errorMessageProvider,
            accountActionHandler = accountActionHandler,
            textLinkCreator = textLinkCreator,
            observable = observable
        ) as T
    }
}

/*
 * Builds the provider overview view model and picks how it loads linkages from which constructor
 * argument is set. Each interactor gets a new loader built from the vehicle identifier, service
 * ids and redirect URI, plus the shared observable from AccountLinkageFactory. The view model also
 * receives string, error message and drawable providers, all backed by the context's resources.
 */
package com.ixtatia.mbappfamily.accountlinkage.overview

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.accountlinkage.AccountLinkageFactory
import com.ixtatia.mbappfamily.accountlinkage.interactor.AccountLinkageLoader
import com.ixtatia.mbappfamily.accountlinkage.interactor.FirstGroupAccountLinkagesInteractor
import com.ixtatia.mbappfamily.accountlinkage.interactor.FixedGroupAccountLinkagesInteractor
import com.ixtatia.mbappfamily.accountlinkage.interactor.GroupAccountLinkagesInteractor
import com.ixtatia.mbappfamily.accountlinkage.interactor.GroupAccountLinkagesInteractorImpl
import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageObservable
import com.ixtatia.mbappfamily.utils.provider.AndroidDrawableProvider
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider

class ProviderOverviewViewModelFactory(
    private val context: Context,
    private val group: AccountLinkageGroup?,
    private val type: AccountType?,
    private val finOrVin: String,
    private val serviceIds: List<Int>?,
    private val redirectUri: String?
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val observable = AccountLinkageFactory.observable
        // The first non-null argument wins: group, then type, then serviceIds. For example, with
        // both group and type set, a FixedGroupAccountLinkagesInteractor is used and type is
        // ignored.
        val interactor: GroupAccountLinkagesInteractor = when {
            group != null -> FixedGroupAccountLinkagesInteractor(
                createLoader(),
                group,
                observable
            )
            type != null -> GroupAccountLinkagesInteractorImpl(
                createLoader(),
                type,
                observable
            )
            // This branch is reached only when group and type are both null. When serviceIds is
            // also null, creation fails with the exception below.
            serviceIds != null -> FirstGroupAccountLinkagesInteractor(
                createLoader(),
                observable
            )
            else -> throw IllegalArgumentException("Either a fixed group or a type must be given!")
        }
        // A single string provider backs both the error message provider and the view model.
        val stringProvider = AndroidStringProvider(context.resources)
        // A ProviderOverviewViewModel is returned whatever modelClass asks for. The cast is
        // unchecked, so callers must request this class or one of its supertypes.
        return ProviderOverviewViewModel(
            DefaultErrorMessageProvider(stringProvider),
            interactor,
            stringProvider,
            AndroidDrawableProvider(context.resources)
        ) as T
    }

    /**
     * Each call builds a new loader from the same three values.
     */
    private fun createLoader(): AccountLinkageLoader =
        AccountLinkageFactory.createLoader(finOrVin, serviceIds, redirectUri)

}

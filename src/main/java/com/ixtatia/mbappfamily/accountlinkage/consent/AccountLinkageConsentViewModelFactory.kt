/*
 * Builds the consent view model. It creates its interactor from the FIN or VIN, the service id and
 * the SDK's vehicle service interactor. It also derives the charging and second contract redirect
 * URIs from two parsers given the paths "/accountlinkage" and "/vodafone".
 */
package com.ixtatia.mbappfamily.accountlinkage.consent

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.accountlinkage.interactor.AccountLinkageConsentInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import mercedesbenz.feature.common.redirects.ChargingContractRedirectUriParser
import mercedesbenz.feature.common.redirects.VodafoneContractRedirectUriParser

internal class AccountLinkageConsentViewModelFactory(
    private val context: Context,
    private val finOrVin: String,
    private val serviceId: Int,
    private val prerequisites: List<Prerequisite>
) : ViewModelProvider.Factory {

    /**
     * Returns the consent view model whatever class is requested; the unchecked cast to T is what
     * the suppression covers.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The redirect URIs are resolved once here and stay fixed for the view model's lifetime.
        return AccountLinkageConsentViewModel(
            consentInteractor = AccountLinkageConsentInteractorImpl(finOrVin, serviceId, MBCarKit.vehicleServiceInteractor()),
            prerequisites = prerequisites,
            chargingRedirectUri = ChargingContractRedirectUriParser(context, "/accountlinkage").redirectUri,
            vodafoneRedirectUri = VodafoneContractRedirectUriParser(context, "/vodafone").redirectUri
        ) as T
    }
}

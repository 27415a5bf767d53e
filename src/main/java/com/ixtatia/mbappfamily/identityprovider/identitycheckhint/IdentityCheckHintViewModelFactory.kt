/*
 * Builds IdentityCheckHintViewModel for IdentityCheckHintActivity. The concrete interactors are
 * made from the given context, and services, locale and profile picture access come from the app
 * and SDK kits.
 */
package com.ixtatia.mbappfamily.identityprovider.identitycheckhint

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.identityprovider.identitycheckhint.interactor.IdentityCheckInteractorImpl
import com.ixtatia.mbappfamily.identityprovider.interactor.IdentityProviderInteractorImpl
import com.ixtatia.mbappfamily.utils.provider.AndroidImageProvider
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import mercedesbenz.feature.legal.tou.custom.CustomAgreementsService

class IdentityCheckHintViewModelFactory(
    private val context: Context,
    private val fromProfile: Boolean
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored. This always returns an IdentityCheckHintViewModel cast to T, so it
     * only works when the requested class is IdentityCheckHintViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A new set of interactors and services is created on each call.
        return IdentityCheckHintViewModel(
            fromProfile = fromProfile,
            identityCheckInteractor = IdentityCheckInteractorImpl(context),
            IdentityProviderInteractor = IdentityProviderInteractorImpl(),
            customService = CustomAgreementsService(MBLegalKit.customAgreementsRepository()),
            userLocaleProvider = MBAppFamily.userLocaleProvider(),
            imageProvider = AndroidImageProvider(context.resources),
            profilePictureInteractor = MBIngressKit.profilePictureInteractor()
        ) as T
    }
}

/*
 * Builds a ProfileDynamicEditViewModel and wires its collaborators from the SDK kits' static
 * accessors. Every create call builds a fresh string provider for the chosen locale option and an
 * error message provider from it. Both are then shared with the view model and the user-input
 * error provider. Construction arguments are fixed when the factory is built, so a different user
 * or edit mode needs a new factory instance.
 */
package com.ixtatia.mbappfamily.profile.edit

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.implementation.DefaultUserInputErrorMessageProvider
import com.ixtatia.mbappfamily.profile.verification.VerificationInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider
import mercedesbenz.feature.common.business.logic.LocaleOption
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.common.featuretoggling.MBFeatureToggling
import mercedesbenz.feature.digitalextras.MBDigitalExtras

/**
 * localeOption defaults to DEVICE when the caller passes nothing.
 */
internal class ProfileDynamicEditViewModelFactory(
    private val context: Application,
    private val user: User,
    private val editMode: ProfileEditMode,
    private val localeOption: LocaleOption = LocaleOption.DEVICE
) : ViewModelProvider.Factory {
    /**
     * modelClass is never inspected, so this always returns a ProfileDynamicEditViewModel. The
     * cast to T is unchecked, so a caller asking for a different ViewModel type gets a
     * ClassCastException where it uses the result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val stringProvider = StringProvider.forLocaleOption(localeOption, context)
        // The error message provider and the user-input error provider wrapping it both take their
        // texts from the same locale-specific stringProvider.
        val errorMessageProvider = DefaultErrorMessageProvider(stringProvider)
        // The same user instance goes both to the view model and to the landline deletion
        // interactor. MBIngressKit.userDataRepository() is called twice, once for the update
        // interactor and once for the deletion interactor.
        return ProfileDynamicEditViewModel(
            context,
            user,
            editMode,
            VerificationInteractorImpl(MBIngressKit.userIdVerificationRepository()),
            UpdateUserInteractorImpl(
                MBCarKit.vehicleSelectionInteractor(),
                MBIngressKit.userDataRepository(),
                MBCarKit.vehicleServiceInteractor()
            ),
            LandlineIdentifierDeletionInteractor(
                user,
                MBIngressKit.userDataRepository()
            ),
            MBDigitalExtras.getServiceActivationWizardCoordinator(context),
            MBFeatureToggling.featureToggleService(),
            stringProvider,
            errorMessageProvider = errorMessageProvider,
            userInputErrorMessageProvider = DefaultUserInputErrorMessageProvider(errorMessageProvider)
        ) as T
    }
}

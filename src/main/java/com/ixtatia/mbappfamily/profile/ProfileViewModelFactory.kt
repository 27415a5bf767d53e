/*
 * Builds the profile screen's ProfileViewModel by gathering its collaborators from MBIngressKit,
 * MBCarKit, MBFeatureToggling and the app's user provider. It also creates Android-backed string,
 * image and error-message providers from the Application's resources. Each call to create builds a
 * fresh set of providers and interactors and returns a new ProfileViewModel cast to the requested
 * type.
 */
package com.ixtatia.mbappfamily.profile

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.DefaultUserInputErrorMessageProvider
import com.ixtatia.mbappfamily.profile.edit.UpdateUserInteractorImpl
import com.ixtatia.mbappfamily.utils.provider.AndroidImageProvider
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit

import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider
import mercedesbenz.feature.common.featuretoggling.MBFeatureToggling

/**
 * The Application is used twice: its resources back the string and image providers, and it is
 * passed on to the view model as its context.
 */
class ProfileViewModelFactory(private val context: Application) : ViewModelProvider.Factory {

    /**
     * The suppression covers the final cast of ProfileViewModel to T, which the compiler cannot
     * check because T is erased.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T: ViewModel> create(modelClass: Class<T>): T {

        val stringProvider = AndroidStringProvider(context.resources)
        // The error provider reads texts through the same stringProvider that the view model
        // receives, so both resolve strings from one set of resources.
        val errorMessageProvider = DefaultErrorMessageProvider(stringProvider)
        // errorMessageProvider is reused by DefaultUserInputErrorMessageProvider, so general and
        // user-input errors are worded by the same provider.
        return ProfileViewModel(
            context = context,
            userProvider = MBAppFamily.userProvider(),
            userDataInteractor = MBIngressKit.userDataInteractor(),
            profilePictureInteractor = MBIngressKit.profilePictureInteractor(),
            deleteUserInteractor = DeleteUserInteractorImpl(
                userDataRepository = MBIngressKit.userDataRepository()
            ),
            updateUserInteractor = UpdateUserInteractorImpl(
                vehicleSelectionInteractor = MBCarKit.vehicleSelectionInteractor(),
                userDataRepository = MBIngressKit.userDataRepository(),
                vehicleServiceInteractor = MBCarKit.vehicleServiceInteractor()
            ),
            featureService = MBFeatureToggling.featureToggleService(),
            stringProvider = stringProvider,
            imageProvider = AndroidImageProvider(context.resources),
            errorMessageProvider = errorMessageProvider,
            userInputErrorMessageProvider = DefaultUserInputErrorMessageProvider(
                errorMessageProvider = errorMessageProvider
            )
        ) as T
    }
}

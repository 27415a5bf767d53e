/*
 * Builds the synchronization view model with an interactor bound to the given FIN or VIN and the
 * user management repository from MBCarKit, plus an error message provider reading application
 * resources.
 */
package com.ixtatia.mbappfamily.vehicleselection.autosync

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.vehicleselection.autosync.interactor.UserManagementAutoSyncInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit

import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider

class AutomaticSynchronizationViewModelFactory(
    private val context: Context,
    private val finOrVin: String
) : ViewModelProvider.Factory {

    /**
     * The requested class is not checked: this view model is returned cast to T for any request.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        AutomaticSynchronizationViewModel(
            UserManagementAutoSyncInteractorImpl(
                finOrVin,
                MBCarKit.userManagementRepository()
            ),
            DefaultErrorMessageProvider(AndroidStringProvider(context.applicationContext.resources))
        ) as T

}

/*
 * Creates the verification view model from the user-data repository supplied by the SDK kit and a
 * string provider backed by the app's resources. Every request gets a VerificationViewModel cast
 * to T, whatever class was asked for.
 */
package com.ixtatia.mbappfamily.profile.verification

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider

internal class VerificationViewModelFactory(private val app: Application) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return VerificationViewModel(
            MBIngressKit.userDataRepository(),
            AndroidStringProvider(app.resources)
        ) as T
    }
}

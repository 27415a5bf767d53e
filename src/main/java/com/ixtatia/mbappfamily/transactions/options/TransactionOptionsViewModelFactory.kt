/*
 * Builds a TransactionOptionsViewModel wired to the feature toggle service and the car kit's
 * tracking service.
 */
package com.ixtatia.mbappfamily.transactions.options

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.transactions.options.interactor.TransactionOptionsFeatureInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import mercedesbenz.feature.common.featuretoggling.MBFeatureToggling

class TransactionOptionsViewModelFactory : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted; the single model built here is cast to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = TransactionOptionsViewModel(
        TransactionOptionsFeatureInteractorImpl(MBFeatureToggling.featureToggleService()),
        MBCarKit.sdkInternalTrackingService()
    ) as T
}

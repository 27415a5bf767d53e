/*
 * Builds the cancellation view model for a ViewModelProvider, wiring in an interactor made from
 * the shared user provider and the ingress kit's user config repository.
 */
package mercedesbenz.feature.common.subscriptioncancellation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbmobilesdk.kit.MBIngressKit

import mercedesbenz.feature.common.MBFeatureCommon
import mercedesbenz.feature.common.subscriptioncancellation.interactor.SubscriptionCancellationInteractor
import mercedesbenz.feature.common.subscriptioncancellation.interactor.SubscriptionCancellationInteractorImpl

class SubscriptionCancellationViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Reflection requires modelClass to have a public constructor taking exactly one
        // SubscriptionCancellationInteractor; otherwise getConstructor throws
        // NoSuchMethodException.
        return modelClass.getConstructor(SubscriptionCancellationInteractor::class.java).newInstance(
            SubscriptionCancellationInteractorImpl(
                MBFeatureCommon.userProvider,
                MBIngressKit.userConfigRepository()
            )
        )
    }
}

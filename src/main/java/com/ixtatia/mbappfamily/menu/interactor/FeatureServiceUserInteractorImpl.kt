/*
 * Switches the feature-toggling user by calling MBFeatureToggling.updateUser on an injectable
 * context that defaults to the IO dispatcher. It logs success or failure, and no result is
 * returned to the caller.
 */
package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import mercedesbenz.feature.common.featuretoggling.MBFeatureToggling
import mercedesbenz.feature.common.featuretoggling.domain.LDError

internal class FeatureServiceUserInteractorImpl(
    private val ioContext: CoroutineContext = Dispatchers.IO
) : FeatureServiceUserInteractor {
    override suspend fun swapUserForFeatureToggling(user: User) {
        // withContext suspends the caller until updateUser and its logging have finished on
        // ioContext.
        withContext(ioContext) {
            MBFeatureToggling
                .updateUser(user)
                .onSuccess {
                    MBLoggerKit.d("Swapped user context to $it.")
                }
                .onFailure {
                    // Details are attached only when the request error is an LDError; otherwise
                    // null is passed as the throwable.
                    val errorDetails = (it.requestError as? LDError)?.details
                    MBLoggerKit.e("Failed to swap user context.", throwable = errorDetails)
                }
        }
    }
}

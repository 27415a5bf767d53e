/*
 * Keeps the normalized profile control flag in step between the user-management backend and the
 * local personalization setting. A load fetches the remote model, caches a copy in memory and
 * stores its flag. A configure call skips the network when the cached value already matches.
 * Reading normalizedProfileControlEnabled consults only the local setting, never the backend.
 */
package com.ixtatia.mbappfamily.settings.interactor

import com.ixtatia.mbappfamily.preferences.personalization.PersonalizationSettings
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.map
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.UserManagementRepository
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.NormalizedProfileControl

class NormalizedProfileControlInteractorImpl(
    private val userManagementRepository: UserManagementRepository,
    private val personalizationSettings: PersonalizationSettings
) : NormalizedProfileControlInteractor {
    override val normalizedProfileControlEnabled: Boolean
        get() = personalizationSettings.normalizedProfileControlEnabled.get()

    /**
     * Stays null until a load succeeds; while it is null, every configure call goes to the
     * repository.
     */
    private var normalizedProfileControl: NormalizedProfileControl? = null

    override suspend fun configureNormalizedProfileControl(
        enabled: Boolean
    ): AsyncResult<Unit, ResponseError<RequestError>> {
        // Example: cached enabled=true and enabled=true returns Success with no request; with no
        // cache the chain yields null, not true, so the request is sent.
        return if (normalizedProfileControl?.enabled?.equals(enabled) == true) {
            AsyncResult.Success(Unit)
        } else {
            userManagementRepository.configureNormalizedProfileControlAwait(enabled)
                .onSuccess {
                    // With no cached model this copy leaves it null, yet the local setting is
                    // still updated.
                    normalizedProfileControl = normalizedProfileControl?.copy(enabled = enabled)
                    personalizationSettings.normalizedProfileControlEnabled.set(enabled)
                }
        }
    }

    override suspend fun loadNormalizedProfileControlEnabled(): AsyncResult<Boolean, ResponseError<RequestError>> {
        return userManagementRepository.fetchNormalizedProfileControlAwait()
            .onSuccess { result ->
                normalizedProfileControl = result.copy()
                // On failure neither the cache nor the stored setting changes; the error is passed
                // through map unchanged.
                personalizationSettings.normalizedProfileControlEnabled.set(result.enabled)
            }
            .map { it.enabled }
    }
}

package com.ixtatia.mbmobilesdk.interactor.forceupdate

import com.ixtatia.mbmobilesdk.interactor.forceupdate.model.ForceUpdateResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.config.domain.ConfigRepository
import com.ixtatia.mbmobilesdk.service.config.domain.model.ForceUpdateStatus

/**
 * Only the FORCE status asks for an update. Without a connection the result is an offline error;
 * any other failure lets the app go on.
 */
internal class ForceUpdateInteractorImpl(
    private val configRepository: ConfigRepository
) : ForceUpdateInteractor {

    override suspend fun fetchForceUpdate(): ForceUpdateResult =
        when (val result = configRepository.fetchAppConfigAwait()) {
            is AsyncResult.Success -> result.value.forceUpdate
                ?.takeIf { it.status == ForceUpdateStatus.FORCE }
                ?.let { ForceUpdateResult.ForceUpdate(it.storeUrl) }
                ?: ForceUpdateResult.None
            is AsyncResult.Error ->
                if (result.error.networkError != null) ForceUpdateResult.OfflineError else ForceUpdateResult.None
        }
}

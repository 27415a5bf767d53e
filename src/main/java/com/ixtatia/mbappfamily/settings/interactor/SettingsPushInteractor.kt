/*
 * Declares the push setting: the current state is read synchronously, while a change emits
 * PushEnabledResult values as a Flow.
 */
package com.ixtatia.mbappfamily.settings.interactor

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import kotlinx.coroutines.flow.Flow

interface SettingsPushInteractor {

    fun getPushesEnabled(): Boolean

    suspend fun setPushesEnabledState(enabled: Boolean): Flow<PushEnabledResult>

    sealed class PushEnabledResult {
        object StateChanged : PushEnabledResult()
        object ShowRuntimePermissions : PushEnabledResult()
        object Loading : PushEnabledResult()
        // Unlike the biometrics UnknownError, this error is never null.
        class Error(val error: ResponseError<out RequestError>) : PushEnabledResult()
    }
}

package com.ixtatia.mbmobilesdk.service.login.business

import com.ixtatia.mbloggerkit.MBLoggerKit

/**
 * Called when device auth token is successfully retrieved to persist it.
 */
internal class DeviceAuthTokenPersister(
    private val repository: LoginRepositoryImpl
) {
    /**
     * Stores the token the same way as a login, but sends no tracking event and logs only at debug
     * level.
     */
    suspend operator fun invoke(token: Token) {
        MBLoggerKit.d("AuthTokenRemoteDataSource successfully requested token")
        repository.persistToken(token)
    }

}

/*
 * Publishes each received SdkToken as the repository's current login state by overwriting
 * mutableLoginState.value.
 */
package com.ixtatia.mbmobilesdk.service.login.business

import com.ixtatia.mbmobilesdk.service.login.domain.model.SdkToken

internal class LoginStateUpdater(
    private val repository: LoginRepositoryImpl
) : (SdkToken) -> Unit {
    override fun invoke(it: SdkToken) {
        repository.mutableLoginState.value = it
    }

}

/*
 * Loads the user from the provider on the IO dispatcher.
 */
package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mercedesbenz.feature.common.logic.UserProvider

/**
 * Implementation of [UserInteractor].
 */
internal class UserInteractorImpl(
    private val userProvider: UserProvider
) : UserInteractor {
    override suspend fun loadUserAsync(): User? {
        // Returns the provider's result, null included, unchanged to the caller.
        return withContext(Dispatchers.IO) { userProvider.getUser(true) }
    }
}

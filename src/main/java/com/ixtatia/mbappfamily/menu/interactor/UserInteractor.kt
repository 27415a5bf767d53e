package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * The [UserInteractor] contains the business logic for using the [User]
 * for connected services to existing the SDK Customer base.
 */
@InternalSdkUsage
internal interface UserInteractor {

    /**
     * Loads the current user.
     *
     * @return the loaded [User], null when it could not be loaded.
     */
    suspend fun loadUserAsync(): User?
}

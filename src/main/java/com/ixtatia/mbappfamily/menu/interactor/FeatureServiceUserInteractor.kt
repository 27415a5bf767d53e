/*
 * Abstracts a suspending switch of the user that feature toggling is evaluated for.
 */
package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
interface FeatureServiceUserInteractor {
    suspend fun swapUserForFeatureToggling(user: User)
}

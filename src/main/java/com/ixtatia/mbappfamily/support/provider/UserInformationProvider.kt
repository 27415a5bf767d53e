package com.ixtatia.mbappfamily.support.provider

import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbsupportkit.model.SupportUser
import com.ixtatia.mbsupportkit.provider.SupportDataProviderCallback
import mercedesbenz.feature.common.logic.UserProvider

/**
 * The vehicle selected in the car kit and the user the SDK holds, identified by the CIAM id.
 */
class UserInformationProvider(
    private val userProvider: UserProvider
) : com.ixtatia.mbsupportkit.provider.UserInformationProvider {

    override fun selectedFinOrVin(): String? = MBCarKit.vehicleSelectionInteractor().getSelectedVehicleIdSynchronously()

    override suspend fun loadUser(callback: SupportDataProviderCallback<SupportUser>) {
        val user = userProvider.getUser()
        if (user != null) callback.onDataLoaded(SupportUser(user.ciamId)) else callback.onDataLoadedFailed()
    }
}

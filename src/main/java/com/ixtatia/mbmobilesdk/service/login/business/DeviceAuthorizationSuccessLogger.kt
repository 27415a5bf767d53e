package com.ixtatia.mbmobilesdk.service.login.business

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.login.domain.model.VerifyUserCodeModel

/**
 * Logs successful device authorization events.
 *
 * This class implements a function that takes [VerifyUserCodeModel] as a parameter and logs
 * a debug message indicating successful verification of device authorization
 * for the associated unique identifier (UID).
 */
internal object DeviceAuthorizationSuccessLogger : Function1<VerifyUserCodeModel, Unit> {
    /**
     * Being a Function1 object, this can be passed wherever a (VerifyUserCodeModel) -> Unit
     * callback is expected; only the uid gets logged.
     */
    override fun invoke(it: VerifyUserCodeModel) =
        MBLoggerKit.d("AuthTokenRemoteDataSource successfully verified the device authorization for uid: ${it.uid}")
}

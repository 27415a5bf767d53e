/*
 * Maps the device authorization response field by field into a DeviceAuth and appends a universal
 * link built from the user code.
 */
package com.ixtatia.mbmobilesdk.service.login.network.mapper.apitodomain

import android.util.Base64
import com.ixtatia.mbmobilesdk.network.generated.ciam.models.ApiDeviceAuthzResponseModel
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.login.business.DeviceAuth

internal object DeviceAuthMapper : DomainMapper<ApiDeviceAuthzResponseModel, DeviceAuth> {

    override fun mapToDomain(input: ApiDeviceAuthzResponseModel): DeviceAuth {
        return DeviceAuth(
            input.userCode,
            input.deviceCode,
            input.interval,
            input.verificationUriComplete,
            input.verificationUri,
            input.expiresIn,
            generateUniversalLink(input.userCode)
        )
    }

    /**
     * Encodes the given code's bytes as Base64 with NO_WRAP, so no line break ends up inside the
     * link, and appends the result to the fixed link prefix; for example, the code ABCD becomes
     * QUJDRA==.
     */
    private fun generateUniversalLink(deviceCode: String): String {
        val base64DeviceCode = Base64.encodeToString(deviceCode.toByteArray(), Base64.NO_WRAP)
        return "$UNIVERSAL_LINK_START$base64DeviceCode"
    }

    private const val UNIVERSAL_LINK_START =
        "https://link.mobilesdk.example/device-login?deviceType=watch&userCode="
}

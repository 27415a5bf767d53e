/*
 * Builds the API login body from domain login data. It copies the country code and contact, and
 * matches the captcha provider to an API enum constant by name.
 */
package com.ixtatia.mbmobilesdk.service.tan.remotedata.mapper.domaintoapi

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiLoginData
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.login.domain.model.LoginData

/**
 * Mapper which converts an instance of [LoginData] to an instance of [ApiLoginData]
 */
internal object LoginDataMapper : DomainToApiMapper<LoginData, ApiLoginData> {
    override fun mapToApi(input: LoginData): ApiLoginData {
        return ApiLoginData(
            countryCode = input.countryCode,
            emailOrPhoneNumber = input.emailOrPhoneNumber,
            captchaProvider = input.loginCaptcha?.captchaIdentifier?.name?.let {
                try {
                    enumValueOf<ApiLoginData.CaptchaProvider>(it)
                } catch (e: Exception) {
                    // An unmatched name is logged and sent as null rather than failing the
                    // mapping.
                    MBLoggerKit.e("Safe enum value didn't find value with $it for ${ApiLoginData.CaptchaProvider::class.java.simpleName}")
                    null
                }
            },
            captchaToken = input.loginCaptcha?.captchaToken
        )
    }
}

package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/** Login data containing user email or phone number. */
data class ApiLoginData(
    /** User email or phone number */
    @SerializedName("emailOrPhoneNumber")
    val emailOrPhoneNumber: String,

    /** Country code in case of phone number usage */
    @SerializedName("countryCode")
    val countryCode: String? = null,

    /** Nonce for the captcha */
    @SerializedName("nonce")
    val nonce: String? = null,

    /** Captcha token */
    @SerializedName("captchaToken")
    val captchaToken: String? = null,

    @SerializedName("captchaProvider")
    val captchaProvider: CaptchaProvider? = null
) {
    /** Captcha provider. Enum: [YiDun] */
    enum class CaptchaProvider(val value: String) {
        /**
         * Gson matches the JSON string through this annotation, not the constant name, so it must
         * stay equal to value. An unknown provider string parses to null.
         */
        @SerializedName("YiDun")
        YI_DUN("YiDun")
    }
}

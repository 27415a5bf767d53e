/*
 * SSO mechanisms marked for internal SDK use; Gson reads and writes each constant under its own
 * name.
 */
package com.ixtatia.mbmobilesdk.service.login.domain.model

import com.google.gson.annotations.SerializedName
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
public enum class SsoMechanism {
    @SerializedName("LEGACY")
    LEGACY,
    @SerializedName("CONTENT_PROVIDER")
    CONTENT_PROVIDER
}

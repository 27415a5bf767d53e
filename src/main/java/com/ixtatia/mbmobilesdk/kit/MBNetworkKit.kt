/*
 * Keeps the HeaderService taken from the shared DI component. MBMobileSDK.setup calls init, and
 * headerService() throws before that because the field is lateinit.
 */
package com.ixtatia.mbmobilesdk.kit

import com.ixtatia.mbmobilesdk.di.component.MBMobileSDKComponent
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
object MBNetworkKit {

    private lateinit var headerService: HeaderService

    @InternalSdkUsage
    internal fun headerService(): HeaderService = headerService

    @InternalSdkUsage
    internal fun init(mbMobileSDKComponent: MBMobileSDKComponent) {
        headerService = mbMobileSDKComponent.getHeaderService()
    }

}

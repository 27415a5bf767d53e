/*
 * Declares the service URLs for one environment and whether it is production; Endpoint implements
 * it.
 */
package mercedesbenz.data.common.configuration

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
interface EndpointUrlProvider {

    fun authUrl(): String
    fun getBffUrl(): String
    fun getSocketUrl(): String
    fun getWidgetUrl(): String
    fun isProductiveEnvironment(): Boolean
}

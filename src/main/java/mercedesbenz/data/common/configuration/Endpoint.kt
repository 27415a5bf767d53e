/*
 * Builds the service URLs for one region and stage pair by joining the region suffix, the stage
 * suffix and a shared host. The authentication URL comes from CiamAuthentication instead.
 */
package mercedesbenz.data.common.configuration

import com.google.gson.annotations.SerializedName
import mercedesbenz.data.common.configuration.Region.AMAP
import mercedesbenz.data.common.configuration.Region.CN
import mercedesbenz.data.common.configuration.Region.ECE
import mercedesbenz.data.common.configuration.Stage.NON_PROD
import mercedesbenz.data.common.configuration.Stage.PROD
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * provides the URLs for the different environments and regions based on a selected stage and region
 */
@InternalSdkUsage
data class Endpoint(
    @SerializedName("region")
    val region: Region,
    @SerializedName("stage")
    val stage: Stage,
) : EndpointUrlProvider {

    private companion object {
        @Deprecated("")
        const val BASE_URL = "mobilesdk.automaker.example"

        val AVAILABLE_STAGES =
            mapOf(
                ECE to listOf(NON_PROD, PROD),
                AMAP to listOf(NON_PROD, PROD),
                CN to listOf(NON_PROD, PROD),
            )
    }

    override fun authUrl() = CiamAuthentication.ciamEndpoint(stage, region)
    override fun getBffUrl() = "https://bff.${region.regionSuffix}${stage.stageSuffix}.$BASE_URL"
    /**
     * Uses the same host pattern as the BFF URL, but with the secure websocket scheme and the
     * /v2/ws path.
     */
    override fun getSocketUrl() = "wss://websocket.${region.regionSuffix}${stage.stageSuffix}.$BASE_URL/v2/ws"

    override fun getWidgetUrl() = "https://widget.${region.regionSuffix}${stage.stageSuffix}.$BASE_URL"

    /**
     * Returns false when the region has no entry in the map; at present every region lists both
     * stages.
     */
    fun isAvailable() = AVAILABLE_STAGES[region]?.contains(stage) ?: false

    override fun isProductiveEnvironment() = stage == PROD
}

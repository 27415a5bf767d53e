package mercedesbenz.data.common.configuration

/**
 * The login (CIAM) host of a region and stage, named like the other services of [Endpoint].
 */
internal object CiamAuthentication {

    private const val BASE_URL = "mobilesdk.automaker.example"

    fun ciamEndpoint(stage: Stage, region: Region) = "https://ciam.${region.regionSuffix}${stage.stageSuffix}.$BASE_URL"
}

package mercedesbenz.feature.common.featuretoggling

import android.app.Application

import mercedesbenz.data.common.configuration.Endpoint
import mercedesbenz.feature.common.featuretoggling.config.LaunchDarklyStage
import mercedesbenz.feature.common.featuretoggling.config.SDKLaunchDarklyAttributes
import mercedesbenz.feature.common.featuretoggling.config.UserContext

/**
 * Stand-in for the feature service of the remote feature-management service, which is not rebuilt:
 * it keeps the configuration it is given and answers every flag from the local defaults, as
 * [FallbackFeatureService] does.
 */
object LaunchDarklyFeatureService : ConfigurableFeatureService by FallbackFeatureService() {

    val LD_ENVIRONMENT_PROD = LaunchDarklyStage(name = "LD_ENVIRONMENT_PROD", apiKey = "LD_ENVIRONMENT_PROD")
    val LD_ENVIRONMENT_TEST = LaunchDarklyStage(name = "LD_ENVIRONMENT_TEST", apiKey = "LD_ENVIRONMENT_TEST")

    var environment: LaunchDarklyStage = LD_ENVIRONMENT_TEST
        private set
    var availableExtraEnvironments: List<LaunchDarklyStage> = emptyList()
        private set

    fun init(
        app: Application,
        userContext: UserContext,
        customAttributes: Map<String, String>?,
        endpoint: Endpoint,
        sdkVersion: String,
        environment: LaunchDarklyStage,
        availableExtraEnvironments: List<LaunchDarklyStage>,
    ) {
        this.environment = environment
        this.availableExtraEnvironments = availableExtraEnvironments
        swapUserContext(userContext)
        updateCustomAttributes(SDKLaunchDarklyAttributes(customAttributes, endpoint, sdkVersion).attributes)
    }
}

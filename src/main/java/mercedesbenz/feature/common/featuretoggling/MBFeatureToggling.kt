/*
 * Holds one process-wide feature service and the user contexts it evaluates against.
 * initFeatureToggleService must run before featureToggleService, updateUser or the logged-in
 * branch of updateLDDeviceLocale, because featureToggleServiceInstance is lateinit. With toggling
 * enabled it blocks to read the current user, maps it to a context with a hashed key, and
 * configures LaunchDarklyFeatureService for the PROD or test environment; otherwise it uses
 * FallbackFeatureService. Defaults merged from FEATURE_DEFAULTS and the config are then registered
 * on whichever service was chosen. Later calls swap the service's user context when the user or
 * the device country changes.
 */
package mercedesbenz.feature.common.featuretoggling

import android.app.Application
import android.content.res.Resources

import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.shared.getData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

import kotlinx.coroutines.runBlocking

import mercedesbenz.data.common.configuration.Endpoint
import mercedesbenz.data.common.configuration.Stage
import mercedesbenz.feature.common.featuretoggling.config.FeatureDefaults
import mercedesbenz.feature.common.featuretoggling.config.FeatureToggleConfig
import mercedesbenz.feature.common.featuretoggling.config.LaunchDarklyStage
import mercedesbenz.feature.common.featuretoggling.config.UserContext
import mercedesbenz.feature.common.featuretoggling.domain.FeatureService

object MBFeatureToggling {
    /**
     * Stays null until init finds a user or updateUser runs; while null, the logged-in branch of
     * updateLDDeviceLocale does nothing.
     */
    private var loggedInUserContext: UserContext? = null
    private lateinit var featureToggleServiceInstance: ConfigurableFeatureService
    /**
     * Fixed key for anonymous use; updateLDDeviceLocale stores its country-updated copy here, so a
     * later init starts from that copy.
     */
    private var loggedOutUserContext = UserContext(key = "DEFAULT_LOGGED_OUT")

    private fun createLaunchDarklyService(
        app: Application,
        initialUserContext: UserContext,
        endpoint: Endpoint,
        sdkVersion: String,
        enableEnvironmentSelection: Boolean,
        customAttributes: Map<String, String>?,
    ): ConfigurableFeatureService {
        // Only the PROD stage selects the prod environment; every other stage selects test.
        val environment =
            if (endpoint.stage == Stage.PROD) LaunchDarklyFeatureService.LD_ENVIRONMENT_PROD else LaunchDarklyFeatureService.LD_ENVIRONMENT_TEST
        // apply runs on the LaunchDarklyFeatureService object itself, so init configures that same
        // object and it is what gets returned; the LD_ENVIRONMENT_* names inside resolve against
        // it.
        return LaunchDarklyFeatureService.apply {
            val availableEnvironments = ArrayList<LaunchDarklyStage>()
            // The extra list holds only the opposite environment, e.g. a PROD endpoint offers
            // test; with selection disabled it stays empty.
            if (enableEnvironmentSelection) {
                availableEnvironments.add(if (endpoint.stage == Stage.PROD) LD_ENVIRONMENT_TEST else LD_ENVIRONMENT_PROD)
            }
            init(
                app = app,
                userContext = initialUserContext,
                customAttributes = customAttributes,
                endpoint = endpoint,
                sdkVersion = sdkVersion,
                environment = environment,
                availableExtraEnvironments = availableEnvironments,
            )
        }
    }

    /**
     * Returns the second defaults if the first are null; otherwise merges the second
     * defaults, if present, into the first ones and returns the first.
     */
    private fun mergeFeatureDefaults(
        first: FeatureDefaults?,
        second: FeatureDefaults?,
    ): FeatureDefaults? = if (first == null) second else {
        if (second != null) first.merge(second)
        first
    }

    fun featureToggleService(): FeatureService = featureToggleServiceInstance

    fun initFeatureToggleService(
        app: Application,
        featureToggleConfig: FeatureToggleConfig,
        stageSelectionEnabled: Boolean,
        endpoint: Endpoint,
        sdkVersion: String,
    ) {
        val defaults = featureToggleConfig.featureDefaults

        // runBlocking holds the calling thread until the user lookup below has finished.
        featureToggleServiceInstance = if (featureToggleConfig.enableFeatureToggling) runBlocking {

            val userOrNull: User? = MBIngressKit.userDataInteractor().getUser().value.getData()
            // A missing user leaves the context null, which selects the logged-out context below.
            loggedInUserContext = userOrNull?.toLDUserContext()

            createLaunchDarklyService(
                app = app,
                initialUserContext = loggedInUserContext ?: loggedOutUserContext,
                endpoint = endpoint,
                sdkVersion = sdkVersion,
                enableEnvironmentSelection = stageSelectionEnabled,
                customAttributes = featureToggleConfig.customAttributes
            )
        } else FallbackFeatureService()

        // Registers only when at least one of the two defaults is non-null; with both null nothing
        // is registered.
        mergeFeatureDefaults(FEATURE_DEFAULTS, defaults)?.also {
            featureToggleServiceInstance.registerFeatureDefaults(it)
        }
    }

    /**
     * It updates the device country which is used in UserContext for LD.
     */
    fun updateLDDeviceLocale() {
        when (MBIngressKit.isLoggedIn()) {
            false -> {
                loggedOutUserContext =
                    loggedOutUserContext.copy(deviceCountry = Resources.getSystem().configuration.locales.get(0).country)
                // The guard lets this run before init; the updated logged-out context is still
                // kept for init to use.
                if (::featureToggleServiceInstance.isInitialized) {
                    featureToggleServiceInstance.swapUserContext(loggedOutUserContext)
                }
            }
            // Sends a copy carrying the current device country; with no known logged-in context
            // nothing is sent.
            true -> loggedInUserContext?.let { userContext ->
                featureToggleServiceInstance.swapUserContext(
                    userContext.copy(deviceCountry = Resources.getSystem().configuration.locales.get(0).country)
                )
            }
        }
    }

    /**
     * The new context is stored as the logged-in one before the swap; the service's async result
     * is returned as is.
     */
    fun updateUser(user: User): AsyncResult<String, ResponseError<out RequestError>> =
        featureToggleServiceInstance.swapUserContext(user.toLDUserContext().also { loggedInUserContext = it })
}

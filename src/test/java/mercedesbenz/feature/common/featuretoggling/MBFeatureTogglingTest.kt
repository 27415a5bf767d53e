/*
 * Sets up the toggle service through MBFeatureToggling with remote toggling switched off, so every
 * lookup is answered from the defaults alone. Each test calls init first, because
 * featureToggleService() hands back the service built by the latest initFeatureToggleService call.
 * The second test casts that service to ConfigurableFeatureService so that it can swap the
 * defaults at runtime and watch an observable flag follow each change.
 */
package mercedesbenz.feature.common.featuretoggling

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import mercedesbenz.data.common.configuration.Endpoint
import mercedesbenz.data.common.configuration.Region
import mercedesbenz.data.common.configuration.Stage
import mercedesbenz.feature.common.featuretoggling.config.FeatureDefaults
import mercedesbenz.feature.common.featuretoggling.config.FeatureToggleConfig
import mercedesbenz.feature.common.featuretoggling.domain.DefaultValueStrategy
import mercedesbenz.feature.common.featuretoggling.extensions.observableBoolean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Feature toggles without the remote service: every flag comes from the local defaults, the app's
 * own defaults add to the built-in ones, and a default the caller gives wins.
 */
@RunWith(RobolectricTestRunner::class)
class MBFeatureTogglingTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * The given map is copied into the HashMap that InnerFeatureDefaultsImpl takes.
     */
    private fun appDefaults(values: Map<String, Any?>) = InnerFeatureDefaultsImpl(HashMap(values))

    /**
     * Stage selection is off and the endpoint is fixed to ECE non-prod; sdkVersion only needs some
     * value.
     */
    private fun init(defaults: FeatureDefaults?) = MBFeatureToggling.initFeatureToggleService(
        app,
        FeatureToggleConfig(enableFeatureToggling = false, featureDefaults = defaults, customAttributes = null),
        stageSelectionEnabled = false,
        endpoint = Endpoint(Region.ECE, Stage.NON_PROD),
        sdkVersion = "1.0"
    )

    @Test
    fun flagsComeFromTheLocalDefaults() {
        // Three app keys: one that the built-in defaults also hold, one new flag, and a retry
        // count of 7 that clashes with the built-in count.
        init(appDefaults(mapOf("ris-sdk-show-nat-con" to false, "app-only-flag" to true, "ris-sdk-token-refresh-retry-count" to 7)))
        val service = MBFeatureToggling.featureToggleService()

        // Built-in defaults win over the app's for the same key; the app's add new keys.
        assertTrue(service.isToggleEnabled("ris-sdk-show-nat-con"))
        assertTrue(service.isToggleEnabled("app-only-flag"))
        // The app's 7 loses to the built-in DEFAULT_TOKEN_REFRESH_RETRY_COUNT for the same key.
        assertEquals(DEFAULT_TOKEN_REFRESH_RETRY_COUNT, service.intVariation("ris-sdk-token-refresh-retry-count"))
        // An unknown key reads false, unless the caller passes a default of its own, which is then
        // returned.
        assertFalse(service.isToggleEnabled("unknown-flag"))
        assertTrue(service.isToggleEnabled("unknown-flag", true))
        // allFlags also holds keys that come only from the app's defaults.
        assertEquals(true, service.allFlags["app-only-flag"])

        val feature = service.observableBoolean("app-only-flag")
        assertTrue(feature.value)
        // DefaultValueStrategy.Value(false) gives the observable for an unknown flag its starting
        // value.
        assertFalse(service.observableBoolean("unknown-flag", DefaultValueStrategy.Value(false)).value)
    }

    @Test
    fun observersHearWhenTheDefaultsChange() {
        init(null)
        val service = MBFeatureToggling.featureToggleService() as ConfigurableFeatureService
        val seen = mutableListOf<Boolean>()
        // notifyInitial = true records the current value, which is true from the built-in
        // defaults, before any change is made.
        service.observableBoolean("ris-sdk-show-nat-con").observe(notifyInitial = true) { seen += it }

        // Clearing the defaults makes the flag read false, and registering app defaults with true
        // brings it back; each step notifies once, which gives the three entries checked below.
        service.clearFeatureDefaults()
        service.registerFeatureDefaults(appDefaults(mapOf("ris-sdk-show-nat-con" to true)))

        assertEquals(listOf(true, false, true), seen)
    }
}

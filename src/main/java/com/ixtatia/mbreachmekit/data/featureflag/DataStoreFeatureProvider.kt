package com.ixtatia.mbreachmekit.data.featureflag

import android.content.Context
import app.featureflag.FeatureEnabledWriter
import app.featureflag.FeatureKeyExistsCheck
import app.featureflag.FeatureEnabledReader
import com.ixtatia.mbreachmekit.domain.featureflag.Feature
import com.ixtatia.mbreachmekit.domain.featureflag.FeatureProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.future.asCompletableFuture
import kotlinx.coroutines.launch

/**
 * implementation of the [FeatureProvider] that uses the {@link DataStore} presentation to get the
 * features.
 */
class DataStoreFeatureProvider @Inject constructor(@param:ApplicationContext val context: Context) : FeatureProvider {

    /* The DataStore api is async, while isFeatureEnabled and hasFeature are blocking.
    * We use the CoroutineScope to call the suspended method and return the async as a future
    * to a blocking get call.
    */
    private val scope = CoroutineScope(Dispatchers.IO)

    /*
    * priority request that this featureProvider has from other implementations
    */
    override val priority: FeatureProvider.Priority
        get () = FeatureProvider.Priority.MAX

    /**
     * returns <code>true</code> when the feature is enabled.
     * In case the feature is not found, the feature's default value is returned.
     *
     * @param feature feature which is enabled
     * @return <code>true</code> when the feature is enabled
     */
    override fun isFeatureEnabled(feature: Feature): Boolean {
        // Blocks the caller until the read on Dispatchers.IO finishes, so avoid calling from the
        // main thread; a failed read surfaces from get() as an ExecutionException.
        return scope.async { FeatureEnabledReader(feature, this@DataStoreFeatureProvider)() }.asCompletableFuture().get()
    }

    /**
     * returns <code>true</code> if the feature is found in the provider
     * @return <code>true</code> if the feature is found in the provider
     */
    override fun hasFeature(feature: Feature): Boolean {
        // Same blocking pattern as isFeatureEnabled, returning whether the key is stored.
        return scope.async { FeatureKeyExistsCheck(feature, this@DataStoreFeatureProvider)() }.asCompletableFuture().get()
    }


    /**
     * sets the state to enabled / disabled for the feature identified by the given key
     * @param key of the feature which is enabled / disabled.
     * @param value <code>true</code> if the feature is enabled, <code>false</code>, if the feature is disabled
     */
    public fun setFeatureValue(key: String, value: Boolean) {
        // Returns before the write is stored, so an isFeatureEnabled call right after may still
        // see the old value.
        scope.launch { FeatureEnabledWriter(key, this@DataStoreFeatureProvider, value)() }

    }


}

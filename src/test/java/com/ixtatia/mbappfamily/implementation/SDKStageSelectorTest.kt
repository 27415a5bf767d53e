/*
 * Checks that SDKStageSelector takes the region and stage from a link, stores the endpoint in the
 * settings and notifies its observers once.
 */
package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.business.StageSelector
import com.ixtatia.mbappfamily.preferences.mbmobilesdk.MBAppFamilySettings
import com.ixtatia.mbmobilesdk.preferences.Preference
import mercedesbenz.data.common.configuration.Endpoint
import mercedesbenz.data.common.configuration.EndpointSelection
import mercedesbenz.data.common.configuration.Region
import mercedesbenz.data.common.configuration.Stage
import org.junit.Assert.assertEquals
import org.junit.Test

class SDKStageSelectorTest {

    /**
     * In-memory settings that start at CN production, so a switch to AMAP non-production is
     * visible.
     */
    private val settings = object : MBAppFamilySettings {
        var stored = Endpoint(Region.CN, Stage.PROD)
        override val endPoint = object : Preference<Endpoint> {
            override fun get() = stored
            override fun set(value: Endpoint) {
                stored = value
            }
        }
    }

    @Test
    fun aLinkSelectsTheStageAndRegionItNames() {
        val selector = SDKStageSelector(settings)
        val seen = mutableListOf<EndpointSelection>()
        selector.registerStageSelectionObserver(object : StageSelector.Observer {
            override fun onNewEndpointSelected(endpointSelection: EndpointSelection) {
                seen += endpointSelection
            }
        })

        // The link's host names AMAP and non-production; the selector is expected to return that
        // endpoint and make it current.
        val endpoint = selector.selectForUrl("https://bff.amap-nonprod.example/link")

        assertEquals(Endpoint(Region.AMAP, Stage.NON_PROD), endpoint)
        assertEquals(Region.AMAP, selector.currentRegion)
        assertEquals(Stage.NON_PROD, selector.currentStage)
        // Exactly one notification, carrying the selection that is current afterwards.
        assertEquals(listOf(selector.currentEndpointSelection), seen)
    }
}

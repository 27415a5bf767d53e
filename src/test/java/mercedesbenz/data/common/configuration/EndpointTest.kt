/*
 * Endpoint builds the backend and socket URLs from a Region and a Stage. Region and Stage each
 * check whether a given URL belongs to them.
 */
package mercedesbenz.data.common.configuration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class EndpointTest {

    @Test
    fun urlsCarryRegionAndStage() {
        val endpoint = Endpoint(Region.CN, Stage.NON_PROD)
        // CN with NON_PROD gives the host part "cn-nonprod". The socket URL uses wss and adds
        // /v2/ws.
        assertEquals("https://bff.cn-nonprod.mobilesdk.automaker.example", endpoint.getBffUrl())
        assertEquals("wss://websocket.cn-nonprod.mobilesdk.automaker.example/v2/ws", endpoint.getSocketUrl())
        assertFalse(endpoint.isProductiveEnvironment())
    }

    @Test
    fun urlsAreMatchedToRegionAndStage() {
        val url = Endpoint(Region.AMAP, Stage.PROD).getBffUrl()
        assertTrue(Region.AMAP.isCorrectRegionFor(url))
        assertFalse(Region.ECE.isCorrectRegionFor(url))
        assertTrue(Stage.PROD.isCorrectStageFor(url))
        // "amap-cn" is rejected for AMAP, so the check is stricter than a plain search for the
        // region's name.
        assertFalse(Region.AMAP.isCorrectRegionFor("https://bff.amap-cn.example"))
        // A host part ending in "int" is accepted as NON_PROD.
        assertTrue(Stage.NON_PROD.isCorrectStageFor("https://bff.emea-int.example"))
    }
}

/*
 * Checks the data URI of the intents that a DeepLink and a FamilyAppInfo build. It runs under
 * Robolectric so that Android's Intent and Uri work.
 */
package com.ixtatia.mbappfamily.service.familyapps.business

import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.DeepLink
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeepLinkUriTest {

    @Test
    fun aDeepLinkOpensItsSchemeAndHostWithItsParameters() {
        val link = DeepLink("charge", "Charge", "mbcharge", "station", null, listOf("WDD1"))
        link.addAllParameters(mapOf("vin" to "WDD1", "mode" to "fast"))

        val intent = link.createIntent()

        // The parameters appear as mode, then vin, which is the reverse of the order they were
        // added in.
        assertEquals("mbcharge://station?mode=fast&vin=WDD1", intent.data.toString())
    }

    @Test
    fun aFamilyAppOpensItsOwnScheme() {
        val app = FamilyAppInfo("remoteparking", "Remote Parking", null, "ris-remoteparking://", null, null)

        // The app's scheme string becomes the intent's data exactly as given.
        assertEquals("ris-remoteparking://", app.createIntent().data.toString())
    }
}

/*
 * Robolectric tests that feed VIEW intents to the deep-link scanner and check what the interactor
 * then holds and hands on. The scanner and interactor come from MBFeatureMisc, and the tests rely
 * on a link the scanner recognises showing up as the interactor's pending link. setUp fixes the
 * current endpoint and empties that pending slot, so no test sees a link left by another. One test
 * follows a link from scan to handling; the other checks that bad links are rejected and that a
 * login link is decoded.
 */
package mercedesbenz.feature.misc.universaldeeplink

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import mercedesbenz.data.common.configuration.Region
import mercedesbenz.data.common.configuration.Stage
import mercedesbenz.feature.misc.MBFeatureMisc
import mercedesbenz.feature.misc.universaldeeplink.decoder.UniversalDeepLinkDecoder
import mercedesbenz.feature.misc.universaldeeplink.errorhandler.UniversalDeepLinkErrorCallback
import mercedesbenz.feature.misc.universaldeeplink.provider.CurrentEndpointProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Universal deep links: a link that starts the app is recognised, kept until it is handled, and
 * handed on once it fits the endpoint in use.
 */
@RunWith(RobolectricTestRunner::class)
class UniversalDeepLinkTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        MBFeatureMisc.initConfigData(app, endpointSelectionEnabled = false)
        // The region and stage fixed here must fit HOST, or handling would reach the mismatch
        // callback and fail the first test.
        MBFeatureMisc.registerCurrentEndpointProvider(object : CurrentEndpointProvider {
            override fun provideCurrentRegion() = Region.ECE
            override fun provideCurrentStage() = Stage.NON_PROD
        })
        // The interactor's pending link persists between calls to MBFeatureMisc, so it is cleared
        // before each test.
        MBFeatureMisc.universalDeepLinkInteractor().clear()
    }

    private fun viewIntent(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    @Test
    fun assignmentLinkIsKeptUntilItIsHandled() {
        val scanner = MBFeatureMisc.universalDeepLinkScanner()
        assertTrue(scanner.scanIntentForUniversalDeepLink(viewIntent("$HOST/vehicle-assignment?correlationId=c1&finOrVin=WDD1234&token=t1&source=qr")))

        val interactor = MBFeatureMisc.universalDeepLinkInteractor()
        assertTrue(interactor.isAnyPending)
        // The cast fails the test if the link decodes to any other kind.
        val pending = interactor.pending as UniversalDeepLink.QrCodeFullAccess
        assertEquals("WDD1234", pending.finOrVin)
        assertEquals("qr", pending.source)

        var handed: UniversalDeepLink? = null
        // Blocking here means handed is set before the assertions read it.
        runBlocking {
            interactor.handleUniversalDeepLink(pending, object : UniversalDeepLinkErrorCallback {
                // Both error callbacks throw, so only the success lambda lets the test pass.
                override fun onUnrecoverableEndpointConfigurationMismatch() = throw AssertionError("mismatch")
                override fun onInvalidLink() = throw AssertionError("invalid")
            }) { handed = it }
        }
        assertEquals(pending.fullUrl, handed?.fullUrl)
        // Handling the link consumes it, leaving nothing pending.
        assertFalse(interactor.isAnyPending)
    }

    @Test
    fun linksThatAreIncompleteOrUnknownAreDroppedAndLoginLinksCarryTheUser() {
        val scanner = MBFeatureMisc.universalDeepLinkScanner()
        val interactor = MBFeatureMisc.universalDeepLinkInteractor()
        scanner.scanIntentForUniversalDeepLink(viewIntent("$HOST/vehicle-assignment?correlationId=c1&finOrVin=WDD1234&token=t1"))

        // Without its token the assignment link is no link, and the kept one is dropped too.
        assertFalse(scanner.scanIntentForUniversalDeepLink(viewIntent("$HOST/vehicle-assignment?correlationId=c1&finOrVin=WDD1234")))
        assertFalse(interactor.isAnyPending)
        // A link on another host is not recognised, so the scan returns false.
        assertFalse(scanner.scanIntentForUniversalDeepLink(viewIntent("https://example.org/vehicle-assignment")))
        assertNull(interactor.pending)

        // NO_WRAP keeps a line break out of the encoded user in the link's fragment.
        val user = Base64.encodeToString("jane@example.co".toByteArray(), Base64.NO_WRAP)
        val login = UniversalDeepLinkDecoder.decodeUniversalDeepLink("$HOST/login#userId=$user") as UniversalDeepLink.Login
        assertEquals("jane@example.co", login.user)
    }

    private companion object {
        const val HOST = "https://link.emea-nonprod.mobilesdk.automaker.example"
    }
}

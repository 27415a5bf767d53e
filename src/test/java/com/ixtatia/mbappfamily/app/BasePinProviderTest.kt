/*
 * Exercises BasePinProvider with a fake request, a fake provider and a fake cache. Request records
 * the confirmed PIN in a future and the cancel cause in a field. Provider records every request it
 * is asked to show. A cache holding a PIN must confirm the request without asking. An empty cache
 * makes the provider ask the user. A provider with no cache that is not eligible cancels the
 * request with PinProviderNotSet.
 */
package com.ixtatia.mbappfamily.app

import com.ixtatia.mbappfamily.biometric.pincache.PinCache
import com.ixtatia.mbappfamily.utils.MBActivityLifecycleCallbacks
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequest
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequestResult
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BasePinProviderTest {

    private class Request : PinRequest {
        override val purpose: String? = null
        /**
         * confirmPin is a suspend function, so the PIN is handed over through a future that the
         * test can wait on.
         */
        val confirmed = CompletableFuture<String>()
        var cancelled: PinRequestResult.Error? = null
        override suspend fun confirmPin(pin: String) {
            confirmed.complete(pin)
        }

        override fun cancel(cause: PinRequestResult.Error) {
            cancelled = cause
        }
    }

    /**
     * eligible defaults to true, so only the last case builds a provider that refuses requests.
     */
    private class Provider(pinCache: PinCache?, private val eligible: Boolean = true) :
        BasePinProvider(pinCache, MBActivityLifecycleCallbacks()) {
        val asked = mutableListOf<PinRequest>()
        override fun isEligibleForPinRequests() = eligible
        override fun doRequestPin(pinRequest: PinRequest) {
            asked += pinRequest
        }

        /**
         * The handlers just return true and are not exercised here.
         */
        override fun handlePinLocked(pin: String, message: String) = true
        override fun handlePinInvalid(pin: String, message: String) = true
        override fun handlePinAccepted(pin: String) = true
    }

    /**
     * clear() leaves the same empty pin that the second test starts with.
     */
    private class Cache(override var pin: String) : PinCache {
        override fun clear() {
            pin = ""
        }
    }

    @Test
    fun aRememberedPinAnswersWithoutAsking() {
        val provider = Provider(Cache("1234"))
        val request = Request()

        provider.requestPin(request)

        // get fails the test with a timeout if no confirmation arrives within five seconds.
        assertEquals("1234", request.confirmed.get(5, TimeUnit.SECONDS))
        assertEquals(emptyList<PinRequest>(), provider.asked)
    }

    @Test
    fun withoutARememberedPinTheUserIsAskedUnlessTheProviderCannot() {
        val provider = Provider(Cache(""))
        val request = Request()
        provider.requestPin(request)
        assertEquals(listOf<PinRequest>(request), provider.asked)
        assertNull(request.cancelled)

        val closed = Request()
        // No cache and not eligible: the request must be cancelled instead of shown.
        Provider(null, eligible = false).requestPin(closed)
        assertEquals(PinRequestResult.Error.PinProviderNotSet, closed.cancelled)
    }
}

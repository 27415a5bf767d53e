/*
 * Runs parts of the SDK on the host. A local HTTP server answers the countries endpoint, and the
 * first test sets up the SDK with every URL pointing at it, checking that a second fetch in the
 * same session gets 304 and still yields the countries. The other tests check that an unreadable
 * key set leads to a new database key, and that parking bookings in an in-memory Room database are
 * deleted per vehicle and keep their error codes. HostKeyStore is installed before the code that
 * needs a key store, and the server is stopped after each test.
 */
package com.ixtatia.mbmobilesdk.kit

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixtatia.mbmobilesdk.HostKeyStore
import com.ixtatia.mbmobilesdk.ShadowSqlCipherConnection
import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration
import com.ixtatia.mbmobilesdk.configuration.interactor.InternalAuthStrategy
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.persistence.encryption.DatabaseKeys
import com.ixtatia.mbmobilesdk.service.notifications.domain.model.PushDistributionProfile
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CountryInstance
import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpBookingStatus
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpErrorCode
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingLocalDataSourceImpl
import androidx.room.Room
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import mercedesbenz.data.common.configuration.EndpointUrlProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * SQLCipher's natives run on Robolectric's SQLite (ShadowSqlCipherConnection); the SDK's call to
 * load its library is Robolectric's no-op in the instrumented database module.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSqlCipherConnection::class],
    instrumentedPackages = ["com.ixtatia.mbmobilesdk.di.module.LocalDataSourceModule"]
)
class MBMobileSDKTest {

    /**
     * The backend's country master data: the list, or "not modified" to a session that has it.
     */
    private val versions = CopyOnWriteArrayList<String>()
    /**
     * Session ids already answered with the list; a repeated id gets 304 and no body.
     */
    private val sessionsServed = mutableSetOf<String>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/v1/countries") { exchange ->
            versions += exchange.requestHeaders.getFirst("ris-application-version")
            // add returns false for an id seen before, so two fetches with one X-SessionId get 200
            // and then 304.
            val served = !sessionsServed.add(exchange.requestHeaders.getFirst("X-SessionId"))
            val answer = COUNTRIES.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // A length of -1 tells HttpServer that no body follows, which is what 304 needs.
            exchange.sendResponseHeaders(if (served) 304 else 200, if (served) -1 else answer.size.toLong())
            if (!served) exchange.responseBody.write(answer)
            exchange.close()
        }
        // Started when the test object is built, so the port is known before backend builds its
        // URLs.
        start()
    }

    private val backend = object : EndpointUrlProvider {
        // The auth, BFF and widget URLs share one root on the local server, so the countries
        // request arrives as /v1/countries.
        val url = "http://127.0.0.1:${server.address.port}/"
        override fun authUrl() = url
        override fun getBffUrl() = url
        override fun getSocketUrl() = "ws://127.0.0.1:${server.address.port}/v2/ws"
        override fun getWidgetUrl() = url
        override fun isProductiveEnvironment() = false
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun countriesFetchedOnceAreServedFromTheDatabase() = runBlocking {
        val application = ApplicationProvider.getApplicationContext<Application>()
        // The test expects the ris-application-version header of both requests to carry this
        // value.
        shadowOf(application.packageManager).getInternalMutablePackageInfo(application.packageName).versionName = "1.0"
        HostKeyStore.install()
        MBMobileSDK.setup(
            application,
            MBMobileSDKConfiguration(
                appIdentifier = "remoteparking",
                clientId = "client",
                authStrategy = InternalAuthStrategy.PRIVATE_NATIVE,
                urlProvider = backend,
                userLoginIdChangedListener = {},
                pushDistributionProfile = PushDistributionProfile.DEV,
                oAuthClientId = null,
                oAuthIssueUri = backend.url,
                oAuthRedirectUri = null
            )
        )
        val repository = MBIngressKit.userDataRepository()

        val fetched = repository.fetchCountriesAwait()
        // The server answers this second fetch with 304 and no body, so the country checked below
        // comes from the database.
        val cached = repository.fetchCountriesAwait()

        // One request per fetch, each with the version header.
        assertEquals(listOf("1.0", "1.0"), versions)
        assertEquals(listOf("DE"), (fetched as AsyncResult.Success).value.countries.map { it.countryCode })
        val country = (cached as AsyncResult.Success).value.countries.single()
        assertEquals(CountryInstance.ECE, country.instance)
        assertEquals(listOf("de_DE"), country.locales?.map { it.localeCode })
    }

    /**
     * The database key's preferences are loaded, then their key set turns unreadable: the recovery
     * makes a new key instead of failing again on the loaded copy.
     */
    @Test
    fun aDatabaseKeyWhoseKeySetTurnedUnreadableIsMadeAnew() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        HostKeyStore.install()
        // The first call creates the key and its key set in the preferences it loads.
        val key = DatabaseKeys.getOrCreate(application)
        // commit writes synchronously, so the damaged key set is in place before the second call.
        application.getSharedPreferences("database_secret_prefs", Context.MODE_PRIVATE).edit()
            .putString("__androidx_security_crypto_encrypted_prefs_key_keyset__", "unreadable").commit()

        val recovered = DatabaseKeys.getOrCreate(application)

        // A 64-byte key that differs from the first shows that a new key was made rather than the
        // old one returned.
        assertEquals(64, recovered.size)
        assertFalse(key.contentEquals(recovered))
    }

    @Test
    fun parkingBookingsDeletedForAVehicleAreGone() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), MBMobileSdkDatabase::class.java).build()
        val parking = AutomatedValetParkingLocalDataSourceImpl(database.automatedValetParkingDao(), Dispatchers.IO)
        // A single booking saved for VIN1.
        parking.save("VIN1", arrayOf(AvpBookingStatus("booking-1", null, null, true, null, null, null, null)))

        parking.deleteByVin("VIN1")

        // After deleteByVin, read gives an empty list rather than null.
        assertEquals(emptyList<AvpBookingStatus>(), parking.read("VIN1"))
    }

    @Test
    fun parkingBookingsOfAVehicleWithTheSameErrorCodeKeepItEach() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), MBMobileSdkDatabase::class.java).build()
        val parking = AutomatedValetParkingLocalDataSourceImpl(database.automatedValetParkingDao(), Dispatchers.IO)
        // Two bookings share one error code, so each must keep its own copy when stored.
        parking.save("VIN1", arrayOf("booking-1", "booking-2").map {
            AvpBookingStatus(it, null, null, false, listOf(AvpErrorCode.TECHNICAL_ERROR), null, null, null)
        }.toTypedArray())

        // One list per booking, in the order saved.
        assertEquals(listOf(listOf(AvpErrorCode.TECHNICAL_ERROR), listOf(AvpErrorCode.TECHNICAL_ERROR)),
            parking.read("VIN1").map { it.errorCodes })
    }

    private companion object {
        /**
         * One country, DE, with instance ECE and one locale, de_DE, which are exactly the values
         * the first test checks.
         */
        const val COUNTRIES = """[{"connectCountry":true,"natconCountry":false,"availability":true,
            "countryCode":"DE","countryName":"Germany","instance":"ECE","legalRegion":"ECE",
            "defaultLocale":"de_DE","locales":[{"localeCode":"de_DE","localeName":"Deutsch"}]}]"""
    }
}

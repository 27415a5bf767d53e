package com.ixtatia.mbappfamily.profile

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.app.MBAppFamilyConfig
import com.ixtatia.mbappfamily.kit.MBDeepLinkKit
import com.ixtatia.mbmobilesdk.HostKeyStore
import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration
import com.ixtatia.mbmobilesdk.configuration.interactor.InternalAuthStrategy
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBMobileSDK
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials
import com.ixtatia.mbmobilesdk.service.notifications.domain.model.PushDistributionProfile
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import mercedesbenz.data.common.configuration.Endpoint
import mercedesbenz.data.common.configuration.EndpointUrlProvider
import mercedesbenz.data.common.configuration.Region
import mercedesbenz.data.common.configuration.Stage
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Duration
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * The backend of the profile, assignment and push jobs on this machine: sign-in, the user's data
 * and profile fields, vehicle assignment by VIN with the VAC the vehicle receives, and push
 * registrations. The state lives in memory and every answer is computed from the request. [start]
 * also starts the app family, sets the SDK up against this backend and signs the user in; the
 * SDK's test setup is kept here only.
 */
class AppFamilyBackend {

    /** The vehicles the backend knows; a VIN outside these is not found. */
    val knownVins = mutableSetOf<String>()
    /** The VAC sent to each vehicle that was assigned by its VIN. */
    val sentVacs = ConcurrentHashMap<String, String>()
    /** The vehicles whose assignment was confirmed with their VAC. */
    val confirmedVins: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** The push token registered for each device. */
    val pushTokens = ConcurrentHashMap<String, String>()

    private val password = "secret"
    private val tokens: MutableSet<String> = ConcurrentHashMap.newKeySet()

    @Volatile
    var user: JsonObject = JsonParser.parseString(USER).asJsonObject
        private set

    /** The user's picture, PIN and the codes sent to verify a new e-mail address, as the profile's jobs change them. */
    @Volatile
    var picture: ByteArray? = null
    @Volatile
    var pin: String? = null
    val verificationCodes = ConcurrentHashMap<String, String>()

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/as/token.oauth2") { signIn(it) }
        createContext("/v1/user") { authorized(it) { userData(it) } }
        // The profile fields of a country are asked for without the user's authorization.
        createContext("/v1/profile/fields") { answer(it, 200, PROFILE_FIELDS) }
        createContext("/v1/verification/") { authorized(it) { verification(it) } }
        createContext("/v2/transactions/charging") { authorized(it) { answer(it, 200, CHARGING) } }
        createContext("/v1/apps") { authorized(it) { answer(it, 200, APPS) } }
        createContext("/v1/vehicle/") { authorized(it) { assignByVin(it) } }
        createContext("/v1/vehicles/") { authorized(it) { confirmVac(it) } }
        createContext("/v2/notifications/registrations") { authorized(it) { registerPush(it) } }
        createContext("/") { answer(it, 404, "{}") }
    }

    fun start(): AppFamilyBackend {
        server.start()
        setUpAppFamily(server.address.port)
        // The deep link kit takes the SDK's family apps sources of this setup.
        MBDeepLinkKit.init(MBAppFamily.userLocaleProvider())
        val signedIn = runBlocking { MBIngressKit.login(UserCredentials(user.get("email").asString, password)) }
        check(signedIn is AsyncResult.Success) { "sign-in failed: $signedIn" }
        return this
    }

    fun stop() = server.stop(0)

    private fun signIn(exchange: HttpExchange) {
        val form = exchange.requestBody.readBytes().decodeToString().split("&").associate {
            val (key, value) = it.split("=", limit = 2)
            key to URLDecoder.decode(value, "UTF-8")
        }
        // The password is sent behind the login nonce and a colon.
        if (form["username"] == user.get("email").asString && form["password"]?.substringAfter(":") == password) {
            val token = UUID.randomUUID().toString()
            tokens += token
            answer(exchange, 200, """{"access_token":"$token","refresh_token":"r$token","expires_in":3600,"token_type":"Bearer"}""")
        } else {
            answer(exchange, 401, """{"error":"invalid_grant"}""")
        }
    }

    private fun authorized(exchange: HttpExchange, handle: (HttpExchange) -> Unit) {
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        if (token != null && token in tokens) handle(exchange) else answer(exchange, 401, "{}")
    }

    private fun userData(exchange: HttpExchange) {
        val body = { JsonParser.parseString(exchange.requestBody.readBytes().decodeToString().ifEmpty { "{}" }).asJsonObject }
        when (exchange.requestMethod + " " + exchange.requestURI.path) {
            "PUT /v1/user/unitpreferences" -> body().entrySet().forEach { (key, value) -> user.getAsJsonObject("unitPreferences").add(key, value) }
                .also { answer(exchange, 200, null) }
            "PUT /v1/user/adaptionValues" -> user.add("adaptionValues", body().apply { remove("userLengthUnit") }).also { answer(exchange, 200, null) }
            "PUT /v1/user/profilepicture" -> { picture = exchange.requestBody.readBytes(); answer(exchange, 200, null) }
            "POST /v1/user/pin" -> { pin = body().get("newPin").asString; user.addProperty("userPinStatus", "SET"); answer(exchange, 200, null) }
            "POST /v1/user/pin/validate" -> answer(exchange, 200, """{"validationResult":"${if (body().get("pin").asString == pin) "OK" else "INVALID"}"}""")
        }
        if (exchange.responseCode != -1) return
        when {
            exchange.requestURI.path != "/v1/user" -> answer(exchange, 404, "{}")
            exchange.requestMethod == "PUT" -> {
                val changes = JsonParser.parseString(exchange.requestBody.readBytes().decodeToString()).asJsonObject
                val updated = user.deepCopy()
                changes.entrySet().filter { !it.value.isJsonNull && it.key in user.keySet() }.forEach { (key, value) -> updated.add(key, value) }
                user = updated
                answer(exchange, 200, user.toString())
            }
            else -> answer(exchange, 200, user.toString())
        }
    }

    /**
     * POST v1/verification/transaction sends a code to the new address; v1/verification/confirmation
     * with that code makes it the user's, verified.
     */
    private fun verification(exchange: HttpExchange) {
        val request = JsonParser.parseString(exchange.requestBody.readBytes().decodeToString()).asJsonObject
        val subject = request.get("subject").asString
        when (exchange.requestURI.path) {
            "/v1/verification/transaction" -> { verificationCodes[subject] = subject.length.toString().padStart(6, '1'); answer(exchange, 200, null) }
            "/v1/verification/confirmation" -> if (request.get("code")?.asString == verificationCodes[subject]) {
                user = user.deepCopy().apply { addProperty("email", subject); addProperty("isEmailVerified", true) }
                answer(exchange, 200, null)
            } else {
                answer(exchange, 400, """{"errors":[{"fieldName":"code","code":"INVALID","description":"invalid"}]}""")
            }
            else -> answer(exchange, 404, "{}")
        }
    }

    /** POST v1/vehicle/{vin}/assignment sends a VAC to a known vehicle. */
    private fun assignByVin(exchange: HttpExchange) {
        val vin = exchange.requestURI.path.removePrefix("/v1/vehicle/").substringBefore("/")
        if (exchange.requestMethod != "POST" || !exchange.requestURI.path.endsWith("/assignment") || vin !in knownVins) {
            answer(exchange, 404, "{}")
            return
        }
        sentVacs[vin] = vin.takeLast(6)
        answer(exchange, 200, """{"vehicleConnectivity":"BUILTIN","canReceiveVAC":true}""")
    }

    /** PUT v1/vehicles/{vin}/vehicle-assignment-code-confirmation confirms the VAC sent to the vehicle. */
    private fun confirmVac(exchange: HttpExchange) {
        val vin = exchange.requestURI.path.removePrefix("/v1/vehicles/").substringBefore("/")
        if (exchange.requestMethod != "PUT" || !exchange.requestURI.path.endsWith("/vehicle-assignment-code-confirmation")) {
            answer(exchange, 404, "{}")
            return
        }
        val body = JsonParser.parseString(exchange.requestBody.readBytes().decodeToString())
        val vac = if (body.isJsonObject) body.asJsonObject.get("vac")?.takeIf { it.isJsonPrimitive }?.asString else null
        if (vac != null && sentVacs[vin] == vac) {
            confirmedVins += vin
            answer(exchange, 204, null)
        } else {
            answer(exchange, 400, """{"errors":[{"fieldName":"vac","code":"INVALID","description":"invalid"}]}""")
        }
    }

    /** POST v2/notifications/registrations registers a device's push token. */
    private fun registerPush(exchange: HttpExchange) {
        val body = JsonParser.parseString(exchange.requestBody.readBytes().decodeToString()).asJsonObject
        pushTokens[body.get("deviceId").asString] = body.get("pushToken").asString
        answer(exchange, 201, null)
    }

    private fun answer(exchange: HttpExchange, status: Int, body: String?) {
        val bytes = body?.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes?.size?.toLong() ?: -1)
        bytes?.let { exchange.responseBody.write(it) }
        exchange.close()
    }

    companion object {
        /**
         * Starts the app family as the app starts it (once per test JVM); the SDK it set up for the
         * configured stage ([endpoint]) is then set up again against the backend on this machine's [port].
         */
        fun setUpAppFamily(port: Int, endpoint: Endpoint = Endpoint(Region.ECE, Stage.NON_PROD), productive: Boolean = false) {
            val endpoints = object : EndpointUrlProvider {
                val url = "http://127.0.0.1:$port/"
                override fun authUrl() = url
                override fun getBffUrl() = url
                override fun getSocketUrl() = "ws://127.0.0.1:$port/v2/ws"
                override fun getWidgetUrl() = url
                override fun isProductiveEnvironment() = productive
            }
            // The screens' loading spinners animate forever: frames run only as [awaitMain] moves the clock.
            ShadowChoreographer.setPaused(true)
            val application = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(application.packageManager).getInternalMutablePackageInfo(application.packageName).versionName = "1.0"
            HostKeyStore.install()
            MBAppFamily.init(
                application,
                MBAppFamilyConfig.Builder(application)
                    .appIdentifier("remoteparking")
                    .clientId("client")
                    .endpoint(endpoint)
                    .build()
            )
            MBMobileSDK.setup(
                application,
                MBMobileSDKConfiguration(
                    appIdentifier = "remoteparking",
                    clientId = "client",
                    authStrategy = InternalAuthStrategy.PRIVATE_NATIVE,
                    urlProvider = endpoints,
                    userLoginIdChangedListener = {},
                    pushDistributionProfile = PushDistributionProfile.DEV,
                    oAuthClientId = null,
                    oAuthIssueUri = endpoints.url,
                    oAuthRedirectUri = null
                )
            )
        }

        /** The signed-in user as the backend has it now. */
        fun loadUser(): User =
            (runBlocking { MBIngressKit.userDataRepository().fetchUserAwait(forceRefresh = true) } as AsyncResult.Success).value

        /** Runs the main looper, moving its clock on, until [condition] holds, as the app's coroutines post back to it. */
        fun awaitMain(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + timeoutMillis
            while (!condition()) {
                check(System.currentTimeMillis() < end) { "condition not met in time" }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
                Thread.sleep(10)
            }
        }

        private const val USER = """{"ciamId":"u1","userId":"u1","firstName":"Anna","lastName1":"Berg","email":"anna@example.org",
            "createdAt":"2024-01-01T00:00:00Z","updatedAt":"2024-01-01T00:00:00Z","accountIdentifier":"EMAIL","accountCountryCode":"DE",
            "preferredLanguageCode":"de_DE","userPinStatus":"SET","isEmailVerified":true,
            "unitPreferences":{"relevantConsumptionUnitOptions":[],"clockHours":"24h","speedDistance":"km/h, km","consumptionCo":"l/100km",
            "consumptionEv":"kWh/100km","consumptionGas":"kg/100km","tirePressure":"Bar","temperature":"Celsius","userLengthUnit":"cm"}}"""

        /** The charging of the user's one session in this month. */
        private val CHARGING = java.time.LocalDate.now().let { day ->
            """{"registrationDate":"2020-01-01","total":{"sumOfChargingAmountInKwh":32.0,"sumOfGrossPrices":18.5,"currency":"EUR"},
            "transactions":{"$day":[{"grossPrice":18.5,"startDateTime":"${day}T10:00:00Z","stopDateTime":"${day}T10:45:00Z","currency":"EUR",
            "location":{"name":"Charging park"},"chargingAmountInKwh":32.0,"type":"PUBLIC"}]}}"""
        }

        private const val APPS = """[{"internalName":"service","name":"Service","scheme":"service-app"},{"name":"Unnamed"}]"""

        private const val PROFILE_FIELDS = """{"customerDataFields":[
            {"fieldId":"firstName","sequenceOrder":1,"fieldUsage":"MANDATORY","fieldValidation":{"minLength":1,"maxLength":30}},
            {"fieldId":"lastName1","sequenceOrder":2,"fieldUsage":"MANDATORY","fieldValidation":{"minLength":1,"maxLength":30}},
            {"fieldId":"email","sequenceOrder":3,"fieldUsage":"OPTIONAL"},
            {"fieldId":"adaptionValues.bodyHeight","sequenceOrder":4,"fieldUsage":"OPTIONAL"}],
            "fieldDependencies":[],"groupDependencies":[]}"""
    }
}

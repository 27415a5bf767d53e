// Stand-in servers (not part of the app): what the stand-in backend holds in memory, and the sign-in
// rules over it (TANs, codes, tokens). Seeded with one user and two vehicles.
package standin

import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import java.util.UUID

class Service(val id: Long, val name: String, val group: String, var status: String) {
    /** The data the user has yet to give before the service can be active (missing data types). */
    val prerequisites = mutableListOf<String>()
}

class Vehicle(val vin: String, val carline: String, var licensePlate: String, val services: List<Service>,
              /** How the vehicle is connected: BUILTIN, or NONE for a vehicle without connectivity (a legacy vehicle). */
              val connectivity: String = "BUILTIN") {
    /** The dealers the owner chose, by role (SALES, SERVICE): the outlet's id. */
    val dealers = mutableMapOf<String, String>()
    /** The people the owner let use the vehicle. */
    val subUsers = mutableListOf<SubUser>()
    /** Whether the vehicle's profiles are synchronised with the user's account. */
    var profileSync = true
    /** Whether its head unit takes the user's normalized profile (the personalization that settings switch): SUPPORTED or UNSUPPORTED. */
    var normalizedProfileControlSupport = "UNSUPPORTED"
    /** The head unit's profiles that no user holds yet: an invited user takes one. */
    val localProfiles = mutableListOf<String>()
    /** The types of accounts (music, calendar...) that its services link with, and the providers' accounts of each. */
    val accountTypes = mutableListOf<AccountType>()
}

/** A type of accounts (its API name, as MUSIC) and the providers' accounts of it. */
class AccountType(val type: String, val name: String, val accounts: List<LinkedAccount>)

/** A provider's account that the vehicle is linked with once connected; the default one of its type is used first. */
class LinkedAccount(val vendorId: String, val vendorDisplayName: String, var connected: Boolean = false, var isDefault: Boolean = false)

class SubUser(val authorizationId: String, val firstName: String, val lastName: String, val email: String,
              /** The user's own account, for one who accepted an invitation: the vehicle is in that user's garage. */
              val account: Account? = null) {
    val ciamId = "ciam-$authorizationId"
    /** A user with temporary access until the owner grants it for good (an upgrade). */
    var temporary = false
}

/** A company's fleet: its vehicles, and the ones each driver booked. */
class Fleet(val companyId: String, val companyName: String, val fleetId: Int, val fleetName: String, val vehicles: List<Vehicle>) {
    val booked = mutableMapOf<String, Account>()
}

class Message(
    val key: String, val subject: String, val sender: String, val description: String, val createdAt: String,
    val attachments: List<InboxAttachment> = emptyList(), val actions: List<String> = emptyList()
) {
    var read = false
    var folder = "INBOX"
    /** The action the user took on the message's page, and the choice made. */
    var answer: Pair<String, String?>? = null
    val body get() = messagePage(this)
}

class Account(val id: String, var email: String, var mobilePhoneNumber: String, var firstName: String, var lastName1: String) {
    var nickname: String? = null
    var accountCountryCode = "CN"
    var preferredLanguageCode = "zh-CN"
    val createdAt: String = Instant.now().toString()
    var updatedAt: String = createdAt
    val vehicles = mutableListOf<Vehicle>()
    /** The documents the user accepted (or rejected), by subsystem and document id: version and locale. */
    val agreements = mutableMapOf<String, Map<String, Any>>()
    val messages = LinkedHashMap<String, Message>()
    /** The devices registered for push notifications, by device id. */
    val pushDevices = mutableMapOf<String, Map<String, Any?>>()
    /** The company fleets whose vehicles the user may book. */
    val fleets = mutableListOf<Fleet>()
    var emailVerified = true
    var mobileVerified = true
    /** Whether the user's identity was checked (at a dealer): until then each vehicle's assignment has the identity check left. */
    var accountVerified = true
    /** Body height (in the user's length unit), seat pre-adjustment and alias. */
    val adaptionValues = mutableMapOf<String, Any>()
    /** The units the user chose, by preference name. */
    val unitPreferences = mutableMapOf<String, Any?>(
        "clockHours" to "24h", "speedDistance" to "km/h, km", "consumptionCo" to "l/100km", "consumptionEv" to "kWh/100km",
        "consumptionGas" to "kg/100km", "tirePressure" to "kPa", "temperature" to "Celsius", "userLengthUnit" to "cm"
    )
    var profilePicture: ByteArray? = null
    var pin: String? = null
    var pinRetries = 3
    /** Whether the user's vehicles take the user's normalized profile (the settings' personalization switch). */
    var normalizedProfileControl = false
    /** The codes sent to verify a new e-mail address or mobile number, by "type subject". */
    val verifications = mutableMapOf<String, String>()

    /** The name the user signs in with: the e-mail address, or the phone number when [byMail] is false. */
    fun userName(byMail: Boolean) = if (byMail) email else mobilePhoneNumber
}

object Backend {
    private const val ACCESS_TOKEN_SECONDS = 3600
    private val random = SecureRandom()

    val accounts = mutableListOf<Account>()
    /** The vehicles no user holds: they are assigned by VIN and the code sent to them, or by the QR code they show. */
    val freeVehicles = mutableListOf<Vehicle>()

    private class Tan(val account: Account, val userName: String, val tan: String)
    private class Code(val account: Account, val redirectUri: String, val challenge: String?, val method: String?)

    private val tans = mutableMapOf<String, Tan>()
    private val codes = mutableMapOf<String, Code>()
    private val accessTokens = mutableMapOf<String, Pair<Account, Long>>()
    private val refreshTokens = mutableMapOf<String, Account>()

    /** The lowest app version that may still be used (older ones are told to update); the property standin.minimumAppVersion sets it. */
    val minimumAppVersion: String = System.getProperty("standin.minimumAppVersion") ?: "0"

    init {
        accounts += Account("user-1", "driver@mail.example", "+8613800000001", "Test", "Driver").apply {
            vehicles += Vehicle("TESTVEH0000000001", "Sedan", "SH-A-1001",
                listOf(Service(5, "Remote parking", "Parking", "ACTIVE")))
            vehicles += Vehicle("TESTVEH0000000002", "Estate", "SH-A-1002",
                listOf(Service(4, "Remote parking", "Parking", "ACTIVE"),
                    Service(6, "Parking reminder", "Parking", "INACTIVE").apply { prerequisites += "COMMUNICATION_PREFERENCE" }))
            vehicles[0].subUsers += SubUser("authorization-1", "Wei", "Lin", "lin.wei@mail.example")
            vehicles[0].localProfiles += "Guest"
            vehicles[0].normalizedProfileControlSupport = "SUPPORTED"
            vehicles[0].subUsers += SubUser("authorization-3", "Na", "Li", "li.na@mail.example").apply { temporary = true }
            vehicles[0].accountTypes += AccountType("MUSIC", "Music", listOf(
                LinkedAccount("music-stream", "Stream Music", connected = true, isDefault = true), LinkedAccount("music-radio", "Radio Plus")))
            vehicles[0].accountTypes += AccountType("IN_CAR_CALENDAR", "Calendar", listOf(LinkedAccount("calendar-mail", "Mail Calendar")))
            messages["message-1"] = Message("message-1", "Welcome", "Service", "Your vehicles are ready to use.", "2024-01-02T10:00:00.000Z",
                attachments = listOf(InboxAttachment("attachment-1", "Welcome.pdf", "application/pdf")))
            messages["message-2"] = Message("message-2", "Parking", "Service", "Remote parking is active for your Sedan.", "2024-01-03T10:00:00.000Z")
            messages["message-3"] = Message("message-3", "Service appointment", "Dealer", "Your dealer offers an appointment for your Sedan.",
                "2024-01-04T09:30:00.000Z", actions = listOf("otrAccept", "otrContact"))
        }
        // A company's driver: the garage of a user with fleets is the B2B garage.
        accounts += Account("user-2", "fleet.driver@mail.example", "+8613800000002", "Fleet", "Driver").apply {
            pin = "1234"
            vehicles += Vehicle("TESTVEH0000000005", "Van", "SH-B-2005", listOf(Service(5, "Remote parking", "Parking", "INACTIVE")))
            vehicles[0].subUsers += SubUser("authorization-2", "Min", "Zhao", "zhao.min@mail.example")
            fleets += Fleet("company-1", "Star Logistics", 1, "Shanghai pool", listOf(
                Vehicle("TESTVEH0000000006", "Sedan", "SH-F-3006", emptyList()),
                Vehicle("TESTVEH0000000007", "Estate", "SH-F-3007", emptyList())))
        }
        freeVehicles += Vehicle("TESTVEH0000000003", "Coupe", "", listOf(Service(5, "Remote parking", "Parking", "INACTIVE")))
        freeVehicles += Vehicle("TESTVEH0000000004", "Roadster", "", listOf(Service(5, "Remote parking", "Parking", "INACTIVE")))
        freeVehicles += Vehicle("TESTVEH0000000008", "Classic", "", emptyList(), connectivity = "NONE")
    }

    @Synchronized
    fun account(token: String?): Account? =
        accessTokens[token]?.takeIf { it.second > System.currentTimeMillis() }?.first

    /** The account of an e-mail address or phone number (spaces and separators in a number don't count). */
    @Synchronized
    fun findAccount(emailOrPhone: String): Account? {
        val digits = emailOrPhone.filter { it.isDigit() }
        return accounts.firstOrNull {
            it.email.equals(emailOrPhone.trim(), ignoreCase = true) ||
                (digits.isNotEmpty() && !emailOrPhone.contains("@") && it.mobilePhoneNumber.filter(Char::isDigit).endsWith(digits))
        }
    }

    /**
     * A TAN for the sign-in with [nonce]; the stand-in "sends" it by printing it, or it is the
     * one the system property standin.tan fixes for scripted runs.
     */
    @Synchronized
    fun sendTan(account: Account, userName: String, nonce: String) {
        val tan = code("standin.tan")
        tans[nonce] = Tan(account, userName, tan)
        log("sign-in: the TAN for $userName is $tan")
    }

    /** A code of six digits that the stand-in "sends", or the one that the system [property] fixes for scripted runs. */
    fun code(property: String): String = System.getProperty(property) ?: "%06d".format(random.nextInt(1_000_000))

    /** Tokens for the password grant, whose password is "nonce:TAN"; null when the TAN is not the one sent. */
    @Synchronized
    fun signInWithTan(userName: String, password: String): Map<String, Any>? {
        val nonce = password.substringBefore(":")
        val tan = tans[nonce]?.takeIf { it.userName == userName && it.tan == password.substringAfter(":") } ?: return null
        tans.remove(nonce)
        return issueTokens(tan.account)
    }

    /** A code for the redirect of the authorization request, bound to its PKCE challenge. */
    @Synchronized
    fun authorizationCode(account: Account, redirectUri: String, challenge: String?, method: String?): String =
        newToken().also { codes[it] = Code(account, redirectUri, challenge, method) }

    @Synchronized
    fun signInWithCode(code: String, redirectUri: String?, verifier: String?): Map<String, Any>? {
        val grant = codes.remove(code)?.takeIf { it.redirectUri == redirectUri } ?: return null
        val proof = when (grant.method) {
            null -> null
            "S256" -> Base64.getUrlEncoder().withoutPadding()
                .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.orEmpty().toByteArray()))
            else -> verifier
        }
        return if (proof == grant.challenge) issueTokens(grant.account) else null
    }

    @Synchronized
    fun refresh(refreshToken: String): Map<String, Any>? = refreshTokens[refreshToken]?.let { issueTokens(it) }

    @Synchronized
    fun revoke(token: String) {
        refreshTokens.remove(token)
        accessTokens.remove(token)
    }

    private fun issueTokens(account: Account): Map<String, Any> {
        val access = newToken()
        val refresh = newToken()
        accessTokens[access] = account to System.currentTimeMillis() + ACCESS_TOKEN_SECONDS * 1000L
        refreshTokens[refresh] = account
        return mapOf("access_token" to access, "refresh_token" to refresh, "token_type" to "Bearer", "expires_in" to ACCESS_TOKEN_SECONDS)
    }

    private fun newToken(): String = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "")
}

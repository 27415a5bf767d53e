// Stand-in servers (not part of the app): the SDK's backend (the bff host) as the start, the login and
// the main screen call it: app config and force update, TAN request, user and its master data,
// agreements, vehicles with their services and images, push registrations.
package standin

import com.google.gson.JsonObject

private class Document(
    val subsystem: String, val id: String, val displayName: String, val position: Int,
    /** A TOAS document's line in the registration, {0} standing for its name. */
    val caption: String? = null,
    /** A TOAS document under a checkbox: true when it must be ticked to register; null: only named in a caption. */
    val consentRequired: Boolean? = null
) {
    /** CODO documents are PDFs, the others HTML pages. */
    val fileType get() = if (subsystem == "CODO") "pdf" else "html"
}

/** The legal documents of the backend, by subsystem; each user accepts a version of them. */
private val documents = listOf(
    Document("LDSSO", "TERMS_OF_USE", "Terms of use", 1),
    Document("LDSSO", "DATA_PROTECTION", "Data protection", 2),
    Document("LDSSO", "FOSS", "Open source licences", 3),
    Document("LDSSO", "APP_DESCRIPTION", "App description", 4),
    Document("LDSSO", "THIRD_PARTY_CONTENT", "Third party content", 5),
    Document("LDSSO", "LEGAL_NOTICE", "Legal notice", 6),
    Document("CUSTOM", "cnMmePrivacy", "Privacy", 1),
    Document("CODO", "TERMS_OF_USE", "Terms of use of the services", 1),
    Document("CODO", "DATA_PROTECTION", "Data protection of the services", 2),
    // The terms that a new user accepts with the registration.
    Document("TOAS", "DATA_PROTECTION", "Privacy statement", 1, "The {0} tells how the account's data is used."),
    Document("TOAS", "TERMS_OF_USE", "Terms of use", 2, "I accept the {0}.", consentRequired = true),
    Document("TOAS", "MARKETING", "Marketing consent", 3, "I agree to the {0}.", consentRequired = false)
)
private const val DOCUMENT_VERSION = "1"

private val countries = listOf(
    mapOf("countryCode" to "CN", "countryName" to "China", "instance" to "CN", "legalRegion" to "CN", "defaultLocale" to "zh-CN",
        "locales" to listOf(mapOf("localeCode" to "zh-CN", "localeName" to "中文"), mapOf("localeCode" to "en-CN", "localeName" to "English"))),
    mapOf("countryCode" to "DE", "countryName" to "Germany", "instance" to "ECE", "legalRegion" to "ECE", "defaultLocale" to "de-DE",
        "locales" to listOf(mapOf("localeCode" to "de-DE", "localeName" to "Deutsch"), mapOf("localeCode" to "en-DE", "localeName" to "English")))
).map { it + mapOf("connectCountry" to true, "natconCountry" to false, "availability" to true) }

/** The sessions each master data resource was sent to: they get "not modified" from then on. */
private val servedSessions = mutableSetOf<String>()

fun backendRoutes(routes: Routes) = with(routes) {
    on("GET", "/v1/config") { call, _ -> call.json(appConfig(call)) }
    on("POST", "/v1/login") { call, _ -> requestTan(call) }
    on("GET", "/v1/countries") { call, _ -> masterData(call, "countries") { countries } }
    on("GET", "/v1/profile/fields") { call, _ ->
        masterData(call, "fields ${call.query["countryCode"]}") { profileFields(call.query["countryCode"]) }
    }
    on("GET", "/v1/user") { call, _ -> call.signedIn { call.json(user(it)) } }
    on("GET", "/v3/agreements") { call, _ -> call.json(agreements(call, null)) }
    on("GET", "/v2/user/agreements") { call, _ -> call.signedIn { call.json(agreements(call, it)) } }
    on("POST", "/v2/user/agreements") { call, _ -> call.signedIn { acceptAgreements(call, it) } }
    on("GET", "/documents/{subsystem}/{file}") { call, (subsystem, file) ->
        val document = documents.firstOrNull { it.subsystem == subsystem && "${it.id}.${it.fileType}" == file }
        if (document == null) call.reply(404)
        else if (document.fileType == "pdf") call.reply(200, pdf(document.displayName), "application/pdf")
        else call.reply(200, html(document.displayName, "${call.query["locale"]}"), "text/html")
    }
    on("GET", "/v2/vehicles") { call, _ ->
        call.signedIn { account -> call.json(mapOf("assignedVehicles" to account.vehicles.map { vehicle(it) } + account.usedVehicles().map { vehicle(it) + ("isOwner" to false) }, "fleets" to fleets(account))) }
    }
    on("GET", "/v1/vehicle/{vin}/services") { call, (vin) -> call.vehicle(vin) { call.json(services(it)) } }
    on("POST", "/v1/vehicle/{vin}/services") { call, (vin) -> call.vehicle(vin) { setServices(call, it) } }
    // The vehicle's device capabilities and remote commands: the stand-in's cars offer none.
    on("GET", "/v1/vehicle/{vin}/capabilities") { call, (vin) -> call.vehicle(vin) { call.json(mapOf("vehicle" to emptyMap<String, Any>(), "features" to emptyMap<String, Any>())) } }
    on("GET", "/v1/vehicle/{vin}/capabilities/commands") { call, (vin) -> call.vehicle(vin) { call.json(mapOf("commands" to emptyList<Any>())) } }
    // The steps left in the assignment of a vehicle the user holds: the identity check while the user is not verified.
    on("GET", "/v1/vehicle/{vin}/assignment/check") { call, (vin) ->
        call.vehicle(vin) { call.signedIn { account -> call.json(mapOf("steps" to listOfNotNull("IDENTITY_CHECK".takeUnless { account.accountVerified }))) } }
    }
    on("GET", "/v1/vehicle/{vin}/images") { call, (vin) ->
        call.vehicle(vin) { vehicle ->
            call.json(call.query["imageKeys"].orEmpty().split(",").filter { it.isNotBlank() }.map { key ->
                mapOf("imageKey" to key, "url" to "${call.origin}/images/${vehicle.vin}/$key.png", "eTag" to "\"${vehicle.vin.hashCode()}\"")
            })
        }
    }
    on("GET", "/images/{vin}/{file}") { call, (vin, _) -> call.reply(200, png(480, 270, vin.hashCode()), "image/png") }
    on("POST", "/v2/notifications/registrations") { call, _ ->
        call.signedIn { account ->
            val request = call.jsonBody()
            account.pushDevices[request.string("deviceId").orEmpty()] =
                mapOf("pushToken" to request.string("pushToken"), "alertsAllowed" to request.get("alertsAllowed")?.asBoolean)
            log("push: ${account.email} registered the device ${request.string("deviceId")} with the token ${request.string("pushToken")}")
            call.reply(201)
        }
    }
    on("GET", "/v2/notifications/registrations/{device}") { call, (device) ->
        call.signedIn { account ->
            account.pushDevices[device]?.let { call.json(mapOf("alertsAllowed" to it["alertsAllowed"])) } ?: call.reply(404)
        }
    }
    on("PUT", "/v2/notifications/registrations/{device}") { call, (device) ->
        call.signedIn { account ->
            val registration = account.pushDevices[device]
            if (registration == null) call.reply(404) else {
                account.pushDevices[device] = registration + ("alertsAllowed" to call.jsonBody().get("alertsAllowed")?.asBoolean)
                call.reply(200)
            }
        }
    }
    on("DELETE", "/v2/notifications/devices/{device}") { call, (device) ->
        call.signedIn { account -> call.reply(if (account.pushDevices.remove(device) != null) 204 else 404) }
    }
    on("GET", "/market/{app}") { call, (app) -> call.reply(200, "<html><body><h1>$app</h1></body></html>", "text/html") }
}

/** The calls of a signed-in user: without a valid access token, 401. */
fun Call.signedIn(block: (Account) -> Unit) = Backend.account(bearer())?.let(block) ?: reply(401)

private fun Call.vehicle(vin: String, block: (Vehicle) -> Unit) =
    signedIn { account -> (account.vehicles + account.bookedVehicles() + account.usedVehicles()).firstOrNull { it.vin == vin }?.let(block) ?: reply(404) }

/** The calls on a vehicle the user owns (not one booked from a fleet): 404 for any other. */
fun Call.ownVehicle(vin: String, block: (Account, Vehicle) -> Unit) =
    signedIn { account -> account.vehicles.firstOrNull { it.vin == vin }?.let { block(account, it) } ?: reply(404) }

/** The backend's answer to a request whose [field] is not valid. */
fun fieldError(field: String, description: String = "$field is not valid") =
    mapOf("errors" to listOf(mapOf("fieldName" to field, "code" to "INVALID", "description" to description)))

private fun masterData(call: Call, resource: String, data: () -> Any) {
    val session = call.header("X-SessionId")
    if (session != null && !servedSessions.add("$resource $session")) call.reply(304) else call.json(data())
}

/** An app older than the backend's lowest version must be updated from its store page. */
private fun appConfig(call: Call): Map<String, Any?> {
    val version = call.header("ris-application-version")
    val tooOld = version != null && compareVersions(version, Backend.minimumAppVersion) < 0
    return mapOf(
        "forceUpdate" to mapOf("status" to if (tooOld) "FORCE" else "OK", "storeUrl" to "${call.origin}/market/${call.header("X-ApplicationName")}"),
        "vehicleImagesBaseUrl" to "${call.origin}/images",
        "loginType" to "NATIVE"
    )
}

private fun compareVersions(a: String, b: String): Int {
    val x = a.split(".").map { it.toIntOrNull() ?: 0 }
    val y = b.split(".").map { it.toIntOrNull() ?: 0 }
    return (0 until maxOf(x.size, y.size)).map { (x.getOrNull(it) ?: 0).compareTo(y.getOrNull(it) ?: 0) }.firstOrNull { it != 0 } ?: 0
}

/** A known user gets a TAN and is named by the identifier typed; an unknown one gets an empty name (registration). */
private fun requestTan(call: Call) {
    val request = call.jsonBody()
    val identifier = request.string("emailOrPhoneNumber").orEmpty()
    val isEmail = identifier.contains("@")
    val account = Backend.findAccount(identifier)
    if (account != null) Backend.sendTan(account, account.userName(isEmail), request.string("nonce").orEmpty())
    call.json(mapOf("username" to (account?.userName(isEmail) ?: ""), "isEmail" to isEmail))
}

private fun profileFields(countryCode: String?): Map<String, Any> {
    val phoneFirst = countryCode == "CN"
    val fields = listOf(
        "firstName" to "MANDATORY", "lastName1" to "MANDATORY", "nickname" to "OPTIONAL",
        "email" to if (phoneFirst) "OPTIONAL" else "MANDATORY",
        "mobilePhoneNumber" to if (phoneFirst) "MANDATORY" else "OPTIONAL",
        "preferredLanguageCode" to "MANDATORY", "adaptionValues.bodyHeight" to "OPTIONAL"
    )
    return mapOf(
        "customerDataFields" to fields.mapIndexed { i, (id, usage) -> mapOf("fieldId" to id, "sequenceOrder" to i + 1, "fieldUsage" to usage) },
        "fieldDependencies" to emptyList<Any>(),
        "groupDependencies" to emptyList<Any>()
    )
}

fun user(account: Account) = mapOf(
    "ciamId" to account.id,
    "firstName" to account.firstName,
    "lastName1" to account.lastName1,
    "nickname" to account.nickname,
    "email" to account.email,
    "mobilePhoneNumber" to account.mobilePhoneNumber,
    "accountCountryCode" to account.accountCountryCode,
    "preferredLanguageCode" to account.preferredLanguageCode,
    "createdAt" to account.createdAt,
    "updatedAt" to account.updatedAt,
    "accountIdentifier" to if (account.mobilePhoneNumber.isEmpty()) "EMAIL" else if (account.email.isEmpty()) "MOBILE" else "EMAIL_AND_MOBILE",
    "accountVerified" to account.accountVerified,
    "isEmailVerified" to account.emailVerified,
    "isMobileVerified" to account.mobileVerified,
    "userPinStatus" to when { account.pinRetries == 0 -> "LOCKED"; account.pin != null -> "SET"; else -> "NOT_SET" },
    "unitPreferences" to account.unitPreferences + ("relevantConsumptionUnitOptions" to emptyList<Any>()),
    "adaptionValues" to account.adaptionValues
)

/**
 * The documents of the subsystem asked for (all without one), in the locale of the request; for a
 * user each carries what the user decided on it. The TOAS documents come as the registration's
 * captions and checkboxes, each with the documents it names.
 */
private fun agreements(call: Call, account: Account?): Map<String, Any> {
    val locale = call.header("X-Locale") ?: account?.preferredLanguageCode ?: "zh-CN"
    return documents.filter { call.query["subsystem"] == null || it.subsystem == call.query["subsystem"] }
        .groupBy { it.subsystem }
        .mapValues { (subsystem, group) ->
            val texts = group.map { document ->
                val decision = account?.agreements?.get("${document.subsystem}/${document.id}")
                mapOf(
                    "href" to "${call.origin}/documents/${document.subsystem}/${document.id}.${document.fileType}?locale=$locale",
                    "documentId" to document.id,
                    "position" to document.position,
                    "displayName" to document.displayName,
                    "documentLocale" to locale,
                    "isGeneralUserAgreement" to (document.id == "TERMS_OF_USE"),
                    "checkBoxText" to document.displayName,
                    "titleText" to document.displayName,
                    "version" to DOCUMENT_VERSION,
                    // A CODO or TOAS document the user has not decided on yet is new to the user.
                    "acceptanceState" to (decision?.let { if (it["accepted"] == true) "ACCEPTED" else "REJECTED" }
                        ?: "UNSEEN_VIA_RISINGSTARS".takeIf { document.subsystem == "CODO" || document.subsystem == "TOAS" }),
                    "acceptedLocale" to decision?.get("locale")
                )
            }
            if (subsystem != "TOAS") texts else {
                val items = group.zip(texts) { document, text ->
                    mapOf("caption" to document.caption, "texts" to listOf(text), "consentRequired" to document.consentRequired)
                }
                mapOf("captions" to items.filter { it["consentRequired"] == null }, "checkboxes" to items.filter { it["consentRequired"] != null })
            }
        }
}

private fun acceptAgreements(call: Call, account: Account) {
    val request = call.jsonBody()
    for ((field, subsystem) in listOf("ldssoLegalTexts" to "LDSSO", "customLegalTexts" to "CUSTOM", "codoLegalTexts" to "CODO")) {
        request.getAsJsonArray(field)?.forEach { account.decide(subsystem, it.asJsonObject) }
    }
    call.json(emptyMap<String, Any>())
}

/** Keeps what the user decided on a document of [subsystem] (a legal text item: id, version, acceptance, locale). */
fun Account.decide(subsystem: String, text: JsonObject) {
    agreements["$subsystem/${text.string("documentId")}"] =
        mapOf("accepted" to text.get("acceptanceState").asBoolean, "version" to text.string("version").orEmpty(), "locale" to text.string("acceptedLocale").orEmpty())
}

fun vehicle(vehicle: Vehicle) = mapOf(
    "fin" to vehicle.vin,
    "vin" to vehicle.vin,
    "licensePlate" to vehicle.licensePlate,
    "carline" to vehicle.carline,
    "salesRelatedInformation" to mapOf("baumuster" to mapOf("baumuster" to vehicle.carline)),
    "isOwner" to true,
    "authorizationType" to "USER",
    "trustLevel" to 3,
    "vehicleConnectivity" to vehicle.connectivity,
    "normalizedProfileControlSupport" to vehicle.normalizedProfileControlSupport,
    "vehicleSegment" to "DEFAULT",
    "canReceiveVAC" to false,
    "dealers" to mapOf("items" to dealerItems(vehicle))
)

private fun services(vehicle: Vehicle) = mapOf(
    "groups" to vehicle.services.groupBy { it.group }.map { (group, services) ->
        mapOf("group" to group, "services" to services.map {
            mapOf(
                "id" to it.id, "name" to it.name, "shortName" to it.name, "description" to it.name, "shortDescription" to it.name, "activationStatus" to it.status,
                "allowedActions" to listOf(if (it.status == "ACTIVE") "SET_DESIRED_INACTIVE" else "SET_DESIRED_ACTIVE"),
                "rights" to listOf("READ", "ACTIVATE", "DEACTIVATE", "EXECUTE"),
                "prerequisites" to it.prerequisites
            )
        })
    },
    "prerequisites" to prerequisites(vehicle)
)

private fun setServices(call: Call, vehicle: Vehicle) {
    val activateAll = call.query["activateAll"] == "true"
    val desired = call.jsonBody().getAsJsonArray("services")?.associate {
        it.asJsonObject.get("serviceId").asLong to it.asJsonObject.string("desiredServiceStatus")
    }.orEmpty()
    vehicle.services.forEach { service ->
        (if (activateAll) "ACTIVE" else desired[service.id])
            ?.let { service.status = if (it == "ACTIVE" && service.prerequisites.isNotEmpty()) "ACTIVATION_PENDING" else it }
    }
    call.reply(200)
}

// Stand-in servers (not part of the app): the backend's garage routes, as the garage, vehicle assignment,
// dealer search, user management and fleet screens call them: a vehicle is assigned by its VIN and the
// code the backend "sends" to it (printed, as the TAN is; -Dstandin.vac fixes it) or by the QR code it shows (printed at start),
// and unassigned; its license plate, dealers, users, profile synchronisation and linked accounts are kept per vehicle.
// An owner's invitation (its QR code's text printed when issued) makes the user who takes it a user of the vehicle.
package standin

import com.ixtatia.mbmobilesdk.generated.PushMessage
import com.ixtatia.mbmobilesdk.generated.ServiceStatus
import com.ixtatia.mbmobilesdk.generated.ServiceStatusUpdate
import com.ixtatia.mbmobilesdk.generated.ServiceStatusUpdatesByVIN
import com.ixtatia.mbmobilesdk.generated.UserVehicleAuthChangedUpdate
import com.ixtatia.mbmobilesdk.generated.VehicleUpdated
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import javax.imageio.ImageIO

private class Outlet(val id: String, val legalName: String, val street: String, val zipCode: String, val city: String,
                     val latitude: Double, val longitude: Double, val phone: String, val activities: List<String>)

/** The dealers' outlets that dealer search finds. */
private val outlets = listOf(
    Outlet("outlet-1", "Star Motors Pudong", "Century Avenue 100", "200120", "Shanghai", 31.2304, 121.5400, "+86 21 5000 0001", listOf("SALES", "SERVICE")),
    Outlet("outlet-2", "Star Service Xuhui", "Caoxi Road 8", "200030", "Shanghai", 31.1880, 121.4370, "+86 21 5000 0002", listOf("SERVICE")),
    Outlet("outlet-3", "Star Motors Chaoyang", "Jianguo Road 88", "100022", "Beijing", 39.9087, 116.4600, "+86 10 6000 0003", listOf("SALES", "SERVICE"))
)

/** The code sent to each free vehicle that a user asked for by its VIN, with the user who asked. */
private val sentCodes = mutableMapOf<String, Pair<Account, String>>()

/** The text of the QR code a free vehicle shows (full access, its owner's place): a link with a token that only the backend resolves. */
private fun qrLink(vehicle: Vehicle) =
    "https://link.cn-prod.mobilesdk.automaker.example/vehicle-assignment?correlationId=owner&finOrVin=${vehicle.vin}&token=" +
        token("${vehicle.vin} owner")

/** A code that only the backend makes from [text]: the first bytes of its SHA-256, in hex. */
private fun token(text: String) = MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).take(8).joinToString("") { "%02x".format(it) }

/** The invitations to use a vehicle that the backend issued, by their QR code's link: the vehicle and the profile offered. */
private val invitations = mutableMapOf<String, Pair<Vehicle, String>>()

/** The text of the QR code that invites a user to [vehicle]'s profile [correlationId] (restricted access): a token only the backend resolves. */
private fun invitationLink(vehicle: Vehicle, correlationId: String) =
    "https://link.cn-prod.mobilesdk.automaker.example/vehicle-assignment-user?correlationId=$correlationId&finOrVin=${vehicle.vin}&token=" +
        token("${vehicle.vin} $correlationId")

fun garageRoutes(routes: Routes) = with(routes) {
    Backend.freeVehicles.forEach { log("assignment: ${it.vin} (${it.carline}) shows the QR code ${qrLink(it)}") }

    on("POST", "/v1/vehicle/{vin}/assignment") { call, (vin) ->
        call.signedIn { account ->
            val vehicle = Backend.freeVehicles.firstOrNull { it.vin.equals(vin, ignoreCase = true) }
            if (vehicle == null) call.reply(404) else if (vehicle.connectivity == "NONE") {
                // A vehicle without connectivity can't receive a code: its VIN request assigns it.
                assign(account, vehicle)
                call.json(mapOf("vehicleConnectivity" to vehicle.connectivity, "canReceiveVAC" to false, "isRifSupportedForVAC" to false))
            } else {
                val code = Backend.code("standin.vac")
                sentCodes[vehicle.vin] = account to code
                log("assignment: the code sent to ${vehicle.vin} is $code")
                call.json(mapOf("vehicleConnectivity" to vehicle.connectivity, "canReceiveVAC" to true, "isRifSupportedForVAC" to true))
            }
        }
    }
    on("PUT", "/v1/vehicles/{vin}/vehicle-assignment-code-confirmation") { call, (vin) ->
        call.signedIn { account ->
            val sent = sentCodes[vin]
            val vehicle = Backend.freeVehicles.firstOrNull { it.vin == vin }
            if (vehicle == null || sent == null || sent.first != account || sent.second != call.jsonBody().string("vac")) {
                call.json(400, fieldError("vac", "The code is not the one sent to the vehicle."))
            } else {
                sentCodes.remove(vin)
                assign(account, vehicle)
                call.reply(204)
            }
        }
    }
    on("POST", "/v1/qr-assignment") { call, _ ->
        call.signedIn { account ->
            val link = call.jsonBody().string("qrLink")
            val vehicle = Backend.freeVehicles.firstOrNull { qrLink(it) == link }
            val invitation = invitations[link]?.takeIf { (invited, _) -> invited !in account.vehicles + account.usedVehicles() }
            when {
                vehicle != null -> {
                    assign(account, vehicle)
                    call.json(mapOf("vin" to vehicle.vin, "assignmentType" to "OWNER"))
                }
                invitation != null -> {
                    // The invited user takes the profile offered and uses the vehicle; the invitation is spent.
                    val (invited, profile) = invitation
                    invitations.remove(link)
                    invited.localProfiles -= profile
                    invited.subUsers += SubUser("authorization-${account.id}", account.firstName, account.lastName1, account.email, account)
                    log("user management: ${account.email} accepts the invitation to ${invited.vin} (profile $profile)")
                    Backend.accounts.filter { invited in it.vehicles }.forEach(::authorizationsChanged)
                    authorizationsChanged(account)
                    call.json(mapOf("vin" to invited.vin, "assignmentType" to "USER"))
                }
                else -> call.reply(404)
            }
        }
    }
    on("DELETE", "/v1/vehicle/{vin}/assignment") { call, (vin) ->
        call.ownVehicle(vin) { account, vehicle ->
            account.vehicles -= vehicle
            Backend.freeVehicles += vehicle
            log("assignment: ${vehicle.vin} is no longer assigned to ${account.email}")
            authorizationsChanged(account)
            call.reply(204)
        }
    }
    // Account linkage: the accounts a vehicle's services can be linked with, by type, each with the actions it allows.
    on("GET", "/v1/vehicle/{vin}/accounts") { call, (vin) ->
        call.ownVehicle(vin) { _, vehicle -> call.json(mapOf("accountTypes" to vehicle.accountTypes.map { accountType(call, vehicle, it) })) }
    }
    on("DELETE", "/v1/vehicle/{vin}/accounts") { call, (vin) ->
        call.ownVehicle(vin) { _, vehicle ->
            call.linkedAccount(vehicle, call.query["vendorId"]) { _, account ->
                account.connected = false
                account.isDefault = false
                log("account linkage: ${account.vendorDisplayName} is removed from $vin")
                call.reply(204)
            }
        }
    }
    on("PUT", "/v1/vehicle/{vin}/accounts") { call, (vin) ->
        call.ownVehicle(vin) { _, vehicle -> call.linkedAccount(vehicle, call.query["VendorId"]) { type, account -> setDefault(call, type, account) { call.reply(204) } } }
    }
    on("PUT", "/v1/vehicle/{vin}/accounts/consent") { call, (vin) ->
        call.ownVehicle(vin) { account, vehicle ->
            call.linkedAccount(vehicle, call.query["vendorId"]) { _, linked ->
                log("account linkage: ${account.email} consents to link ${linked.vendorDisplayName} with $vin")
                call.reply(204)
            }
        }
    }
    // The provider's pages that an account's actions open in the browser. Connecting signs in at once, as the browser
    // sign-in does, and sends the browser back to the app's redirect with the provider and the result.
    on("GET", "/accountlinkage/{vin}/{type}/{vendorId}/connect") { call, (vin, type, vendorId) ->
        call.linkedAccount(Backend.accounts.flatMap { it.vehicles }.firstOrNull { it.vin == vin }, vendorId, type) { _, account ->
            account.connected = true
            log("account linkage: ${account.vendorDisplayName} is connected with $vin")
            val redirect = call.query["redirect_uri"]
            if (redirect == null) call.reply(200, html(account.vendorDisplayName, "connected"), "text/html")
            else call.redirect("$redirect${if (redirect.contains("?")) "&" else "?"}provider=${account.vendorId}&success=true")
        }
    }
    on("GET", "/accountlinkage/{vin}/{type}/{vendorId}/default") { call, (vin, type, vendorId) ->
        call.linkedAccount(Backend.accounts.flatMap { it.vehicles }.firstOrNull { it.vin == vin }, vendorId, type) { accountType, account ->
            setDefault(call, accountType, account) { call.reply(200, html(account.vendorDisplayName, "default ${accountType.name}"), "text/html") }
        }
    }
    // Dealer search: the outlets whose name, city or zip code hold the text searched, offering the activity asked for.
    on("POST", "/v1/outlets") { call, _ ->
        call.signedIn {
            val request = call.jsonBody()
            val text = (request.string("searchQuery") ?: request.string("zipCodeOrCityName")).orEmpty().trim()
            val activity = request.string("activity")
            call.json(outlets.filter { outlet ->
                (activity == null || activity in outlet.activities) &&
                    listOf(outlet.legalName, outlet.city, outlet.zipCode).any { it.contains(text, ignoreCase = true) }
            }.map(::outlet))
        }
    }
    // The vehicle's preferred dealers, by role.
    on("PUT", "/v1/vehicle/{vin}/dealers") { call, (vin) ->
        call.signedIn { account ->
            val vehicle = account.vehicles.firstOrNull { it.vin == vin }
            val items = call.jsonBody().getAsJsonArray("items")?.map { it.asJsonObject }.orEmpty()
            if (vehicle == null || items.any { item -> outlets.none { it.id == item.string("dealerId") } }) call.reply(400) else {
                items.forEach { vehicle.dealers[it.string("role").orEmpty()] = it.string("dealerId").orEmpty() }
                vehicleUpdated(account, vehicle)
                call.reply(204)
            }
        }
    }
    // The data a service waits for, given in the service activation wizard: each type given is no longer missing,
    // and a service whose activation waited for it becomes active.
    on("PUT", "/v1/vehicle/{vin}/prerequisite") { call, (vin) ->
        call.ownVehicle(vin) { account, vehicle ->
            val given = call.jsonBody().entrySet().filter { !it.value.isJsonNull }.map { it.key }
            vehicle.services.forEach { service ->
                service.prerequisites -= given.toSet()
                if (service.status == "ACTIVATION_PENDING" && service.prerequisites.isEmpty()) service.status = "ACTIVE"
            }
            servicesUpdated(account, vehicle)
            call.reply(204)
        }
    }
    // User management: the owner, the vehicle's users and its profile synchronisation.
    on("GET", "/v1/vehicles/{vin}/users") { call, (vin) ->
        call.ownVehicle(vin) { account, vehicle -> call.json(users(account, vehicle)) }
    }
    on("DELETE", "/v1/vehicle/{vin}/user/authorization") { call, (vin) ->
        call.ownVehicle(vin) { account, vehicle ->
            if (!vehicle.subUsers.removeIf { it.authorizationId == call.query["authorizationId"] }) call.reply(404) else {
                authorizationsChanged(account)
                call.reply(204)
            }
        }
    }
    // A temporary user asks the owner for permanent access; the owner grants it.
    on("POST", "/v1/vehicles/{vin}/users/upgrade/request") { call, (vin) ->
        call.ownVehicle(vin) { account, _ ->
            log("user management: ${account.email} asks the owner of $vin for permanent access")
            call.reply(204)
        }
    }
    on("PUT", "/v1/vehicles/{vin}/users/{authorizationId}/upgrade") { call, (vin, authorizationId) ->
        call.ownVehicle(vin) { account, vehicle ->
            val user = vehicle.subUsers.firstOrNull { it.authorizationId == authorizationId && it.temporary }
            if (user == null) call.reply(404) else {
                user.temporary = false
                authorizationsChanged(account)
                call.reply(204)
            }
        }
    }
    // An invitation to use the vehicle: the QR code that the invited person scans.
    on("POST", "/v1/qr-invitation") { call, _ ->
        val request = call.jsonBody()
        call.ownVehicle(request.string("finOrVin").orEmpty()) { _, vehicle ->
            // The correlation id names the head unit's profile offered (as the users route lists them: profile-1...).
            val correlationId = request.string("correlationId").orEmpty()
            val profile = vehicle.localProfiles.getOrNull(correlationId.removePrefix("profile-").toIntOrNull()?.minus(1) ?: -1)
            if (profile == null) call.reply(404) else {
                val link = invitationLink(vehicle, correlationId)
                invitations[link] = vehicle to profile
                log("user management: ${vehicle.vin} invites with the QR code $link")
                call.reply(200, qrCode(link), "image/png")
            }
        }
    }
    on("GET", "/v1/vehicle/{vin}/personalization/automaticSyncScreen") { call, (vin) ->
        call.ownVehicle(vin) { _, vehicle -> call.json(mapOf("profileSyncStatus" to if (vehicle.profileSync) "ON" else "OFF")) }
    }
    on("PUT", "/v1/vehicles/{vin}/profiles/sync") { call, (vin) ->
        call.ownVehicle(vin) { _, vehicle ->
            vehicle.profileSync = call.jsonBody().get("desiredState")?.asBoolean ?: vehicle.profileSync
            call.reply(204)
        }
    }
    // Fleets: the company's vehicles a driver searches, books and returns.
    on("GET", "/v1/company/{companyId}/fleet/{fleetId}") { call, (companyId, fleetId) ->
        call.fleet(companyId, fleetId) { _, fleet ->
            val found = fleet.vehicles.filter { vehicle ->
                listOf(vehicle.vin, vehicle.carline, vehicle.licensePlate).any { it.contains(call.query["filter"].orEmpty(), ignoreCase = true) }
            }
            val from = call.query["cursor"]?.toIntOrNull() ?: 0
            val page = found.drop(from).take(call.query["size"]?.toIntOrNull() ?: found.size)
            call.json(mapOf(
                "fleetId" to fleet.fleetId, "fleetName" to fleet.fleetName, "fleetSize" to fleet.vehicles.size,
                "filteredVehicleCount" to found.size, "nextCursor" to (from + page.size).takeIf { it < found.size }?.toString(),
                "vehicles" to page.map {
                    mapOf("fin" to it.vin, "vin" to it.vin, "modelName" to it.carline, "licensePlate" to it.licensePlate, "inUse" to (it.vin in fleet.booked))
                }
            ))
        }
    }
    on("POST", "/v1/company/{companyId}/fleet/{fleetId}/vehicle/{vin}/authorization") { call, (companyId, fleetId, vin) ->
        call.fleet(companyId, fleetId) { account, fleet ->
            when {
                fleet.vehicles.none { it.vin == vin } -> call.reply(404)
                fleet.booked[vin].let { it != null && it != account } -> call.reply(409)
                else -> {
                    // A driver drives one vehicle of the fleet at a time.
                    fleet.booked.values.removeIf { it == account }
                    fleet.booked[vin] = account
                    log("fleet: ${account.email} is authorized for $vin")
                    authorizationsChanged(account)
                    call.reply(201)
                }
            }
        }
    }
    on("DELETE", "/v1/company/{companyId}/fleet/{fleetId}/vehicle/{vin}/authorization") { call, (companyId, fleetId, vin) ->
        call.fleet(companyId, fleetId) { account, fleet ->
            if (fleet.booked[vin] != account) call.reply(404) else {
                fleet.booked.remove(vin)
                log("fleet: ${account.email} returned $vin")
                authorizationsChanged(account)
                call.reply(204)
            }
        }
    }
    on("PUT", "/v1/vehicles/{vin}/licenseplate") { call, (vin) ->
        call.ownVehicle(vin) { account, vehicle ->
            vehicle.licensePlate = call.jsonBody().string("licensePlate").orEmpty()
            vehicleUpdated(account, vehicle)
            call.reply(204)
        }
    }
}

/** The account type as account linkage lists it: a connected account may be removed or set as default, another connected in the browser. */
private fun accountType(call: Call, vehicle: Vehicle, type: AccountType) = mapOf(
    "accountType" to type.type, "name" to type.name, "heading" to type.name, "visible" to true,
    "accounts" to type.accounts.map { account ->
        val page = "${call.origin}/accountlinkage/${vehicle.vin}/${type.type}/${account.vendorId}"
        val redirect = call.query["connectRedirectURL"]?.let { "?redirect_uri=" + java.net.URLEncoder.encode(it, "UTF-8") }.orEmpty()
        mapOf(
            "connectionState" to if (account.connected) "CONNECTED" else "DISCONNECTED", "vendorId" to account.vendorId,
            "vendorDisplayName" to account.vendorDisplayName, "accountType" to type.type, "isDefault" to account.isDefault,
            "possibleActions" to if (!account.connected) listOf(mapOf("label" to "Connect", "action" to "CONNECT", "url" to "$page/connect$redirect"))
            else listOfNotNull(mapOf("label" to "Remove", "action" to "DELETE"),
                mapOf("label" to "Set as default", "action" to "SET_DEFAULT", "url" to "$page/default").takeUnless { account.isDefault })
        )
    }
)

/** The calls on an account of [vehicle], named by the request's vendor and [type]: 404 for any other. */
private fun Call.linkedAccount(vehicle: Vehicle?, vendorId: String?, type: String? = query["accountType"], block: (AccountType, LinkedAccount) -> Unit) {
    val accountType = vehicle?.accountTypes?.firstOrNull { it.type == type }
    accountType?.accounts?.firstOrNull { it.vendorId == vendorId }?.let { block(accountType, it) } ?: reply(404)
}

/** A connected account becomes the one of its type used first; one not connected can't (409). */
private fun setDefault(call: Call, type: AccountType, account: LinkedAccount, done: () -> Unit) {
    if (!account.connected) return call.reply(409)
    type.accounts.forEach { it.isDefault = it == account }
    log("account linkage: ${account.vendorDisplayName} is the default ${type.name} account")
    done()
}

/** The fleet vehicles the user booked: the user drives them as the user's own. */
fun Account.bookedVehicles() = fleets.flatMap { fleet -> fleet.vehicles.filter { fleet.booked[it.vin] == this } }

/** The vehicles of other owners that the user was invited to and uses. */
fun Account.usedVehicles() = Backend.accounts.flatMap { it.vehicles }.filter { vehicle -> vehicle.subUsers.any { it.account == this } }

/** The user's fleets as /v2/vehicles gives them, each with the vehicle the user booked. */
fun fleets(account: Account) = account.fleets.map { fleet ->
    mapOf(
        "fleetId" to fleet.fleetId, "fleetName" to fleet.fleetName, "companyId" to fleet.companyId, "companyName" to fleet.companyName,
        "fleetRoles" to listOf("DRIVER"), "companyRoles" to emptyList<String>(),
        "bookedVehicles" to fleet.vehicles.filter { fleet.booked[it.vin] == account }
            .map { vehicle(it) + mapOf("isOwner" to false, "authorizationType" to "COMPANY") }
    )
}

private fun users(account: Account, vehicle: Vehicle) = mapOf(
    "generalData" to mapOf("maxNumberOfProfiles" to MAX_PROFILES, "numberOfOccupiedProfiles" to 1 + vehicle.subUsers.size,
        "profileSyncStatus" to if (vehicle.profileSync) "ON" else "OFF"),
    "owner" to mapOf("authorizationId" to "owner-${vehicle.vin}", "firstName" to account.firstName, "lastName" to account.lastName1,
        "email" to account.email, "mobileNumber" to account.mobilePhoneNumber),
    "subUsers" to vehicle.subUsers.map {
        it.temporary to mapOf("ciamId" to it.ciamId, "firstName" to it.firstName, "lastName" to it.lastName,
            "authorizationId" to it.authorizationId, "email" to it.email, "displayName" to "${it.firstName} ${it.lastName}")
    }.let { users ->
        mapOf("validSubusers" to users.filterNot { it.first }.map { it.second }, "pendingSubusers" to emptyList<Any>(),
            "temporarySubusers" to users.filter { it.first }.map { it.second })
    },
    "localProfiles" to vehicle.localProfiles.mapIndexed { i, name -> mapOf("id" to "profile-${i + 1}", "name" to name) }
)

private const val MAX_PROFILES = 7

/** A QR code image of [text]. */
private fun qrCode(text: String): ByteArray {
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 256, 256)
    val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
    for (x in 0 until matrix.width) for (y in 0 until matrix.height) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
    return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
}

/** The calls on a fleet of the user's: 404 for any other. */
private fun Call.fleet(companyId: String, fleetId: String, block: (Account, Fleet) -> Unit) =
    signedIn { account ->
        account.fleets.firstOrNull { it.companyId == companyId && it.fleetId.toString() == fleetId }?.let { block(account, it) } ?: reply(404)
    }

/** The data that the vehicle's services wait for, as the services route gives them. */
fun prerequisites(vehicle: Vehicle) = vehicle.services.flatMap { it.prerequisites }.distinct().map { type ->
    val options = if (type == "COMMUNICATION_PREFERENCE") listOf("EMAIL", "SMS", "PHONE") else emptyList()
    mapOf("type" to type, "status" to "NOT_SET", "options" to options.map { mapOf("name" to it) })
}

/** The vehicle's dealers as /v2/vehicles gives them. */
fun dealerItems(vehicle: Vehicle) = vehicle.dealers.mapNotNull { (role, id) ->
    outlets.firstOrNull { it.id == id }?.let { mapOf("dealerId" to id, "role" to role, "dealerData" to outlet(it)) }
}

private fun outlet(outlet: Outlet) = mapOf(
    "id" to outlet.id,
    "legalName" to outlet.legalName,
    "address" to mapOf("street" to outlet.street, "zipCode" to outlet.zipCode, "city" to outlet.city, "countryIsoCode" to "CN"),
    "geoCoordinates" to mapOf("latitude" to outlet.latitude, "longitude" to outlet.longitude),
    "communication" to mapOf("phone" to outlet.phone),
    "activities" to outlet.activities
)

private fun assign(account: Account, vehicle: Vehicle) {
    Backend.freeVehicles -= vehicle
    account.vehicles += vehicle
    log("assignment: ${vehicle.vin} is assigned to ${account.email}")
    authorizationsChanged(account)
}

/** Tells the user's apps over their sockets that the user's vehicle authorizations changed, so they fetch the vehicles again. */
private fun authorizationsChanged(account: Account) {
    val update = UserVehicleAuthChangedUpdate(sequence_number = ++sequenceNumber, ciam_id = account.id, emit_timestamp = System.currentTimeMillis())
    SocketStandIn.pushToApps(account, PushMessage.ADAPTER.encode(PushMessage(user_vehicle_auth_changed_update = update)))
}

/** Tells the user's apps that the data of [vehicle] changed. */
private fun vehicleUpdated(account: Account, vehicle: Vehicle) {
    val update = VehicleUpdated(sequence_number = ++sequenceNumber, ciam_id = account.id, vin = vehicle.vin, emit_timestamp_in_ms = System.currentTimeMillis())
    SocketStandIn.pushToApps(account, PushMessage.ADAPTER.encode(PushMessage(vehicle_updated = update)))
}

/** Tells the user's apps the status of the services of [vehicle], so they fetch its services again. */
private fun servicesUpdated(account: Account, vehicle: Vehicle) {
    val statuses = vehicle.services.associate { it.id.toInt() to ServiceStatus.valueOf("SERVICE_STATUS_" + it.status) }
    val update = ServiceStatusUpdate(sequence_number = ++sequenceNumber, ciam_id = account.id, vin = vehicle.vin,
        emit_timestamp_in_ms = System.currentTimeMillis(), updates = statuses)
    val updates = ServiceStatusUpdatesByVIN(sequence_number = sequenceNumber, updates = mapOf(vehicle.vin to update))
    SocketStandIn.pushToApps(account, PushMessage.ADAPTER.encode(PushMessage(service_status_updates = updates)))
}

private var sequenceNumber = 0

// Stand-in servers (not part of the app): the backend's garage routes, as the garage, vehicle assignment,
// dealer search, user management and fleet screens call them: a vehicle is assigned by its VIN and the
// code the backend "sends" to it (printed, as the TAN is; -Dstandin.vac fixes it) or by the QR code it shows (printed at start),
// and unassigned; its license plate, dealers, users and profile synchronisation are kept per vehicle.
package standin

import com.ixtatia.mbmobilesdk.generated.PushMessage
import com.ixtatia.mbmobilesdk.generated.ServiceStatus
import com.ixtatia.mbmobilesdk.generated.ServiceStatusUpdate
import com.ixtatia.mbmobilesdk.generated.ServiceStatusUpdatesByVIN
import com.ixtatia.mbmobilesdk.generated.UserVehicleAuthChangedUpdate
import com.ixtatia.mbmobilesdk.generated.VehicleUpdated
import java.security.MessageDigest
import java.security.SecureRandom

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

/** The text of the QR code a free vehicle shows: a link that only the backend resolves. */
private fun qrLink(vehicle: Vehicle) =
    "https://qr.standin.example/assign/" + MessageDigest.getInstance("SHA-256").digest(vehicle.vin.toByteArray())
        .take(8).joinToString("") { "%02x".format(it) }

fun garageRoutes(routes: Routes) = with(routes) {
    Backend.freeVehicles.forEach { log("assignment: ${it.vin} (${it.carline}) shows the QR code ${qrLink(it)}") }

    on("POST", "/v1/vehicle/{vin}/assignment") { call, (vin) ->
        call.signedIn { account ->
            val vehicle = Backend.freeVehicles.firstOrNull { it.vin.equals(vin, ignoreCase = true) }
            if (vehicle == null) call.reply(404) else {
                val code = System.getProperty("standin.vac") ?: "%06d".format(SecureRandom().nextInt(1_000_000))
                sentCodes[vehicle.vin] = account to code
                log("assignment: the code sent to ${vehicle.vin} is $code")
                call.json(mapOf("vehicleConnectivity" to "BUILTIN", "canReceiveVAC" to true, "isRifSupportedForVAC" to true))
            }
        }
    }
    on("PUT", "/v1/vehicles/{vin}/vehicle-assignment-code-confirmation") { call, (vin) ->
        call.signedIn { account ->
            val sent = sentCodes[vin]
            val vehicle = Backend.freeVehicles.firstOrNull { it.vin == vin }
            if (vehicle == null || sent == null || sent.first != account || sent.second != call.jsonBody().string("vac")) {
                call.json(400, mapOf("errors" to listOf(mapOf("fieldName" to "vac", "code" to "INVALID", "description" to "The code is not the one sent to the vehicle."))))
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
            if (vehicle == null) call.reply(404) else {
                assign(account, vehicle)
                call.json(mapOf("vin" to vehicle.vin, "assignmentType" to "OWNER"))
            }
        }
    }
    on("DELETE", "/v1/vehicle/{vin}/assignment") { call, (vin) ->
        call.signedIn { account ->
            val vehicle = account.vehicles.firstOrNull { it.vin == vin }
            if (vehicle == null) call.reply(404) else {
                account.vehicles -= vehicle
                Backend.freeVehicles += vehicle
                log("assignment: ${vehicle.vin} is no longer assigned to ${account.email}")
                authorizationsChanged(account)
                call.reply(204)
            }
        }
    }
    // The accounts a vehicle's services can be linked with: the stand-in's services link none.
    on("GET", "/v1/vehicle/{vin}/accounts") { call, (vin) ->
        call.signedIn { account ->
            if (account.vehicles.none { it.vin == vin }) call.reply(404) else call.json(mapOf("accountTypes" to emptyList<Any>()))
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
        call.signedIn { account ->
            val vehicle = account.vehicles.firstOrNull { it.vin == vin }
            val given = call.jsonBody().entrySet().filter { !it.value.isJsonNull }.map { it.key }
            if (vehicle == null) call.reply(404) else {
                vehicle.services.forEach { service ->
                    service.prerequisites -= given.toSet()
                    if (service.status == "ACTIVATION_PENDING" && service.prerequisites.isEmpty()) service.status = "ACTIVE"
                }
                servicesUpdated(account, vehicle)
                call.reply(204)
            }
        }
    }
    on("PUT", "/v1/vehicles/{vin}/licenseplate") { call, (vin) ->
        call.signedIn { account ->
            val vehicle = account.vehicles.firstOrNull { it.vin == vin }
            if (vehicle == null) call.reply(404) else {
                vehicle.licensePlate = call.jsonBody().string("licensePlate").orEmpty()
                vehicleUpdated(account, vehicle)
                call.reply(204)
            }
        }
    }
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

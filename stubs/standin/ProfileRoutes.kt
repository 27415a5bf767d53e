// Stand-in servers (not part of the app): the backend's routes of the profile and its entries: the
// user's data, picture, body height and units, the verification of a new e-mail address or mobile
// number, the user PIN, the user's config, the transactions of a month, the family apps and the
// personalization (normalized profile control). State is kept in the accounts of Backend.
package standin

import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit

/** A charging, fuel or parking transaction of a user. */
private class Transaction(val kind: String, val start: OffsetDateTime, val minutes: Long, val price: Double, val place: String, val quantity: Double)

/** The transactions of each account, by account id: a few in this month and the month before. */
private val transactions = mutableMapOf<String, List<Transaction>>()

private fun Account.transactions(): List<Transaction> = transactions.getOrPut(id) {
    val now = OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.HOURS)
    listOf(
        Transaction("charging", now.minusDays(1), 45, 18.5, "Charging park Pudong", 32.0),
        Transaction("charging", now.minusMonths(1), 60, 24.0, "Charging park Xuhui", 41.5),
        Transaction("fuel", now.minusDays(2), 5, 310.0, "Fuel station Jing'an", 38.2),
        Transaction("parking", now.minusDays(3), 120, 20.0, "Car park Lujiazui", 0.0),
        Transaction("parking", now.minusMonths(1).minusDays(2), 90, 15.0, "Car park Hongqiao", 0.0)
    )
}

/** The user's fields that PUT v1/user changes (the request leaves out what it doesn't set). */
private val userFields = listOf("firstName", "lastName1", "nickname", "email", "mobilePhoneNumber", "accountCountryCode", "preferredLanguageCode")

private val family = listOf(
    mapOf("internalName" to "remoteparking", "name" to "Remote Parking", "description" to "Parks the car from the phone", "scheme" to "ris-remoteparking"),
    mapOf("internalName" to "service", "name" to "Service", "description" to "Service appointments", "scheme" to "ris-service")
)

fun profileRoutes(routes: Routes) = with(routes) {
    on("PUT", "/v1/user") { call, _ -> call.signedIn { updateUser(call, it) } }
    on("GET", "/v1/user/profilepicture") { call, _ ->
        call.signedIn { account ->
            val picture = account.profilePicture
            val eTag = "\"${picture.contentHashCode()}\""
            when {
                picture == null -> call.reply(404)
                call.header("If-None-Match") == eTag -> call.reply(304)
                else -> {
                    call.exchange.responseHeaders.set("ETag", eTag)
                    call.reply(200, picture, "image/jpeg")
                }
            }
        }
    }
    on("PUT", "/v1/user/profilepicture") { call, _ ->
        call.signedIn { account ->
            val picture = call.exchange.requestBody.readBytes()
            if (picture.isEmpty()) call.reply(400) else {
                account.profilePicture = picture
                call.reply(200)
            }
        }
    }
    on("DELETE", "/v1/user/profilepicture") { call, _ ->
        call.signedIn { account -> call.reply(if (account.profilePicture == null) 404 else 204).also { account.profilePicture = null } }
    }
    on("PUT", "/v1/user/unitpreferences") { call, _ ->
        call.signedIn { account ->
            call.jsonBody().entrySet().filter { it.key in account.unitPreferences && !it.value.isJsonNull }
                .forEach { (key, value) -> account.unitPreferences[key] = value.asString }
            call.reply(200)
        }
    }
    on("PUT", "/v1/user/adaptionValues") { call, _ ->
        call.signedIn { account ->
            val body = call.jsonBody()
            val height = body.get("bodyHeight")?.takeUnless { it.isJsonNull }?.asInt
            if (height != null && height < 0) return@signedIn call.json(400, fieldError("bodyHeight"))
            for (name in listOf("bodyHeight", "preAdjustment", "alias")) {
                body.get(name)?.takeUnless { it.isJsonNull }?.let { account.adaptionValues[name] = it }
            }
            // A height of 0 clears it.
            if (height == 0) account.adaptionValues.remove("bodyHeight")
            body.string("userLengthUnit")?.let { account.unitPreferences["userLengthUnit"] = it }
            call.reply(200)
        }
    }
    on("POST", "/v1/verification/transaction") { call, _ ->
        call.signedIn { account ->
            val body = call.jsonBody()
            val subject = body.string("subject").orEmpty()
            if (subject.isBlank()) return@signedIn call.json(400, fieldError("subject"))
            val code = Backend.code("standin.tan")
            account.verifications["${body.string("type")} $subject"] = code
            log("verification: the TAN for $subject is $code")
            call.reply(200)
        }
    }
    on("POST", "/v1/verification/confirmation") { call, _ ->
        call.signedIn { account ->
            val body = call.jsonBody()
            val type = body.string("type")
            val subject = body.string("subject").orEmpty()
            val key = "$type $subject"
            if (account.verifications[key] == null || account.verifications[key] != body.string("code")) {
                return@signedIn call.json(400, fieldError("code"))
            }
            account.verifications.remove(key)
            if (type == "EMAIL") {
                account.email = subject
                account.emailVerified = true
            } else {
                account.mobilePhoneNumber = subject
                account.mobileVerified = true
            }
            account.updatedAt = OffsetDateTime.now(ZoneOffset.UTC).toString()
            call.reply(200)
        }
    }
    on("POST", "/v1/user/pin") { call, _ ->
        call.signedIn { account ->
            val pin = call.jsonBody().string("newPin").orEmpty()
            if (account.pin != null || !pin.isValidPin()) call.json(400, fieldError("newPin")) else setPin(call, account, pin)
        }
    }
    on("PUT", "/v1/user/pin") { call, _ ->
        call.signedIn { account ->
            val body = call.jsonBody()
            val pin = body.string("newPin").orEmpty()
            when {
                account.pin == null || account.pinRetries == 0 -> call.reply(409)
                account.pin != body.string("currentPin") -> call.json(400, fieldError("currentPin")).also { account.pinRetries-- }
                !pin.isValidPin() -> call.json(400, fieldError("newPin"))
                else -> setPin(call, account, pin)
            }
        }
    }
    on("POST", "/v1/user/pin/reset") { call, _ ->
        call.signedIn { account ->
            account.pin = null
            account.pinRetries = PIN_RETRIES
            call.reply(200)
        }
    }
    on("POST", "/v1/user/pin/validate") { call, _ ->
        call.signedIn { account ->
            val result = when {
                account.pin == null -> "UNKNOWN"
                account.pinRetries == 0 -> "LOCKED"
                account.pin == call.jsonBody().string("pin") -> "OK".also { account.pinRetries = PIN_RETRIES }
                else -> if (--account.pinRetries == 0) "LOCKED" else "INVALID"
            }
            call.json(mapOf("validationResult" to result, "remainingRetries" to account.pinRetries))
        }
    }
    on("GET", "/v1/user/personalization/normalizedprofilecontrol") { call, _ ->
        call.signedIn { account -> call.json(mapOf("enabled" to account.normalizedProfileControl)) }
    }
    on("PUT", "/v1/user/personalization/normalizedprofilecontrol") { call, _ ->
        call.signedIn { account ->
            val enabled = call.jsonBody().get("enabled")?.takeUnless { it.isJsonNull } ?: return@signedIn call.json(400, fieldError("enabled"))
            account.normalizedProfileControl = enabled.asBoolean
            log("personalization: the normalized profile control of ${account.email} is ${if (account.normalizedProfileControl) "on" else "off"}")
            call.reply(200)
        }
    }
    on("GET", "/v1/user/config") { call, _ ->
        call.signedIn { account ->
            call.json(mapOf(
                "finImagesDarkUrl" to "${call.origin}/images", "finImagesLightUrl" to "${call.origin}/images",
                // A user's subscriptions are the active services of its vehicles: only a user with one has a cancellation link.
                "cancelSubscriptionUrl" to "${call.origin}/subscriptions/${account.id}/cancel"
                    .takeIf { account.vehicles.any { vehicle -> vehicle.services.any { it.status == "ACTIVE" } } }
            ))
        }
    }
    on("GET", "/subscriptions/{user}/cancel") { call, (user) ->
        val account = Backend.accounts.firstOrNull { it.id == user }
        if (account == null) call.reply(404) else call.reply(200, "<html><body><h1>Subscriptions of ${account.email}</h1></body></html>", "text/html")
    }
    on("GET", "/v2/transactions/charging") { call, _ -> call.month { account, month -> call.json(charging(account, month)) } }
    on("GET", "/v1/transactions/fuel") { call, _ -> call.month { account, month -> call.json(fuel(account, month)) } }
    on("GET", "/v1/transactions/parking") { call, _ -> call.month { account, month -> call.json(parking(account, month)) } }
    on("GET", "/v1/apps") { call, _ ->
        call.signedIn { account ->
            val vin = call.query["finOrVin"]
            if (vin != null && account.vehicles.none { it.vin == vin }) return@signedIn call.reply(404)
            call.json(family.map { it + mapOf("icon" to "${call.origin}/images/${it["internalName"]}/icon.png", "appStoreLink" to "${call.origin}/market/${it["internalName"]}") })
        }
    }
}

private const val PIN_RETRIES = 3

private fun String.isValidPin() = length == 4 && all { it.isDigit() }

private fun setPin(call: Call, account: Account, pin: String) {
    account.pin = pin
    account.pinRetries = PIN_RETRIES
    call.reply(200)
}

/** Changes the fields the request sets; a mandatory one can't be emptied, a new e-mail address or number is not verified. */
private fun updateUser(call: Call, account: Account) {
    val body = call.jsonBody()
    val changes = userFields.associateWith { body.string(it) }.filterValues { it != null }
    changes.filterKeys { it == "firstName" || it == "lastName1" }.filterValues { it.isNullOrBlank() }.keys.firstOrNull()?.let {
        return call.json(400, fieldError(it))
    }
    changes.forEach { (field, value) ->
        when (field) {
            "firstName" -> account.firstName = value!!
            "lastName1" -> account.lastName1 = value!!
            "nickname" -> account.nickname = value
            "email" -> if (value != account.email) account.email = value!!.also { account.emailVerified = false }
            "mobilePhoneNumber" -> if (value != account.mobilePhoneNumber) account.mobilePhoneNumber = value!!.also { account.mobileVerified = false }
            "accountCountryCode" -> account.accountCountryCode = value!!
            "preferredLanguageCode" -> account.preferredLanguageCode = value!!
        }
    }
    account.updatedAt = OffsetDateTime.now(ZoneOffset.UTC).toString()
    call.json(user(account))
}

/** The calls for the transactions of a month (query year and month, the month counted from 1). */
private fun Call.month(block: (Account, List<Transaction>) -> Unit) = signedIn { account ->
    val year = query["year"]?.toIntOrNull()
    val month = query["month"]?.toIntOrNull()
    if (year == null || month == null || month !in 1..12) return@signedIn reply(400)
    block(account, account.transactions().filter { it.start.year == year && it.start.monthValue == month })
}

private fun List<Transaction>.byDay(kind: String, item: (Transaction) -> Map<String, Any?>) =
    filter { it.kind == kind }.groupBy { it.start.toLocalDate().toString() }.mapValues { (_, day) -> day.map(item) }

private fun Transaction.location() = mapOf("name" to place, "city" to "Shanghai", "countryCode" to "CN")

private fun Account.registrationDate(): String = LocalDate.parse(createdAt.take(10)).minusYears(1).toString()

private fun charging(account: Account, month: List<Transaction>): Map<String, Any?> {
    val charging = month.filter { it.kind == "charging" }
    val sums = mapOf(
        "sumOfChargingAmountInKwh" to charging.sumOf { it.quantity }, "sumOfGrossPrices" to charging.sumOf { it.price },
        "sumOfChargingDurationInMinutes" to charging.sumOf { it.minutes }, "showGrossPrice" to true, "currency" to "CNY"
    )
    return mapOf(
        "registrationDate" to account.registrationDate(), "public" to sums, "total" to sums,
        "transactions" to month.byDay("charging") {
            mapOf("grossPrice" to it.price, "startDateTime" to it.start.toString(), "stopDateTime" to it.start.plusMinutes(it.minutes).toString(),
                "currency" to "CNY", "location" to it.location(), "chargingAmountInKwh" to it.quantity, "type" to "PUBLIC")
        }
    )
}

private fun fuel(account: Account, month: List<Transaction>): Map<String, Any?> {
    val fuel = month.filter { it.kind == "fuel" }
    val quantity = fuel.sumOf { it.quantity }
    return mapOf(
        "registrationDate" to account.registrationDate(), "totalPrice" to fuel.sumOf { it.price }, "totalQuantity" to quantity,
        "averagePrice" to if (quantity > 0) fuel.sumOf { it.price } / quantity else 0.0, "currency" to "CNY", "quantityUnit" to "l",
        "transactionsByDay" to month.byDay("fuel") {
            mapOf("dateTime" to it.start.toString(), "fuelType" to "Super", "pumpNumber" to 3, "unitPrice" to it.price / it.quantity,
                "totalPrice" to it.price, "quantity" to it.quantity, "poiAddress" to it.place, "poiBrand" to "Fuel", "status" to "COMPLETED",
                "currency" to "CNY", "quantityUnit" to "l")
        }
    )
}

private fun parking(account: Account, month: List<Transaction>): Map<String, Any?> {
    val parking = month.filter { it.kind == "parking" }
    return mapOf(
        "firstTransactionDate" to account.transactions().filter { it.kind == "parking" }.minOfOrNull { it.start }?.toLocalDate()?.toString(),
        "sumOfGrossPrices" to parking.sumOf { it.price }, "currency" to "CNY", "sumOfParkingDurationInMinutes" to parking.sumOf { it.minutes },
        "transactions" to month.byDay("parking") {
            mapOf("startDateTime" to it.start.toString(), "stopDateTime" to it.start.plusMinutes(it.minutes).toString(), "currency" to "CNY",
                "location" to it.location(), "grossPrice" to it.price, "parkingDurationInMinutes" to it.minutes, "transactionStatus" to "ENDED",
                "transactionId" to it.start.toEpochSecond())
        }
    )
}

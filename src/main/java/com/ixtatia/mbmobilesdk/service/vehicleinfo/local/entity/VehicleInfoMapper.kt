/*
 * Converts a domain vehicle to and from its stored form: one vehicle row plus, for each dealer, a
 * dealer row and its opening-day rows. mapToEntity flattens each dealer's merchant into dealer
 * columns and keys the dealer by vehicle and role. mapToDomain rebuilds a merchant only when a
 * merchant id was stored. Weekdays are matched by the seven name constants in both directions, and
 * dates are stored as epoch milliseconds.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Address
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Communication
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Day
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.OpeningHours
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Region
import com.ixtatia.mbmobilesdk.service.shared.domain.model.AssignmentPendingState
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.AuthorizationType
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.NormalizedProfileControlSupport
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.ProfileSyncSupport
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleAmenity
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleConnectivity
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleSegment
import java.util.Date
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer as DomainVehicleDealer
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo as DomainVehicleInfo

/**
 * A vehicle with its dealers and their opening hours. Enums are stored by name; a stored name no
 * constant has any more reads back as null (a dealer's role as UNKNOWN). The languages a dealer
 * speaks are not stored.
 */
object VehicleInfoMapper : EntityMapper<DomainVehicleInfo, CombinedVehicleInfo> {

    /**
     * Nullable columns get domain defaults here: a missing licence plate, model or baumuster reads
     * as an empty string, a missing trust level as 0, and the owner and temporary-access flags as
     * false.
     */
    override fun mapToDomain(entity: CombinedVehicleInfo): DomainVehicleInfo {
        val vehicle = entity.vehicleInfo
        // When no FIN was stored, finIdentifier falls back to the row's finOrVin key;
        // accessibleUntil comes back from milliseconds as a Date.
        return DomainVehicleInfo(
            vin = vehicle.vin,
            finIdentifier = vehicle.fin ?: vehicle.finOrVin,
            licensePlate = vehicle.licensePlate.orEmpty(),
            model = vehicle.model.orEmpty(),
            trustLevel = vehicle.trustLevel ?: 0,
            baumuster = vehicle.baumuster.orEmpty(),
            dealers = entity.vehicleDealers.map { mapDealerToDomain(it) },
            carline = vehicle.carline,
            vehicleConnectivity = enumOrNull<VehicleConnectivity>(vehicle.vehicleConnectivity),
            canReceiveVac = vehicle.canReceiveVAC,
            vehicleSegment = enumOrNull<VehicleSegment>(vehicle.vehicleSegment),
            isOwner = vehicle.isOwner ?: false,
            indicatorImageUrl = vehicle.indicatorImageUrl,
            isTemporarilyAccessible = vehicle.temporarilyAccessible ?: false,
            accessibleUntil = vehicle.accessibleUntil?.let { Date(it) },
            profileSyncSupport = enumOrNull<ProfileSyncSupport>(vehicle.profileSyncSupport),
            normalizedProfileControlSupport = enumOrNull<NormalizedProfileControlSupport>(vehicle.normalizedProfileControlSupport),
            authorizationType = enumOrNull<AuthorizationType>(vehicle.authorizationType),
            paint = amenity(vehicle.paintCode, vehicle.paintDescription),
            upholstery = amenity(vehicle.upholsteryCode, vehicle.upholsteryDescription),
            line = amenity(vehicle.lineCode, vehicle.lineDescription),
            fleetId = vehicle.fleetId,
            pendingState = enumOrNull<AssignmentPendingState>(vehicle.assignmentState)
        )
    }

    /**
     * The domain's finOrVin becomes the vehicle row's key and is handed to every dealer, so both
     * sides of the relation use the same value. Dates go out as Date.time milliseconds, and enums
     * as their name or null.
     */
    override fun mapToEntity(domain: DomainVehicleInfo): CombinedVehicleInfo {
        val finOrVin = domain.finOrVin
        val vehicle = VehicleInfo(
            finOrVin = finOrVin,
            vin = domain.vin,
            fin = domain.finIdentifier,
            licensePlate = domain.licensePlate,
            model = domain.model,
            assignmentState = domain.pendingState?.name,
            trustLevel = domain.trustLevel,
            baumuster = domain.baumuster,
            carline = domain.carline,
            vehicleConnectivity = domain.vehicleConnectivity?.name,
            canReceiveVAC = domain.canReceiveVac,
            vehicleSegment = domain.vehicleSegment?.name,
            isOwner = domain.isOwner,
            indicatorImageUrl = domain.indicatorImageUrl,
            temporarilyAccessible = domain.isTemporarilyAccessible,
            accessibleUntil = domain.accessibleUntil?.time,
            profileSyncSupport = domain.profileSyncSupport?.name,
            normalizedProfileControlSupport = domain.normalizedProfileControlSupport?.name,
            authorizationType = domain.authorizationType?.name,
            paintCode = domain.paint?.code,
            paintDescription = domain.paint?.description,
            upholsteryCode = domain.upholstery?.code,
            upholsteryDescription = domain.upholstery?.description,
            lineCode = domain.line?.code,
            lineDescription = domain.line?.description,
            fleetId = domain.fleetId
        )
        // Each dealer is mapped on its own; an empty dealer list gives a vehicle with no dealer
        // rows.
        return CombinedVehicleInfo(vehicle, domain.dealers.map { mapDealerToEntity(finOrVin, it) })
    }

    /**
     * Weekday rows are indexed by their stored name and mapped through DealerOpeningDayMapper.
     * Null opening days give an empty index, so each weekday then reads as an empty Day.
     */
    private fun mapDealerToDomain(entity: CombinedVehicleDealer): DomainVehicleDealer {
        val dealer = entity.vehicleDealer
        val days = entity.openingDays.orEmpty().associateBy(
            { it.openingDay.name },
            { DealerOpeningDayMapper.mapToDomain(it) }
        )
        // The merchant is built only when merchantId is non-null; outlet columns stored without an
        // id are dropped, and the dealer's merchant is null.
        val merchant = dealer.merchantId?.let { merchantId ->
            Merchant(
                id = merchantId,
                legalName = dealer.legalName,
                statusName = dealer.statusName,
                nameAddition = dealer.nameAddition,
                address = Address(
                    street = dealer.street,
                    addressAddition = dealer.addressAddition,
                    zipCode = dealer.zipCode,
                    city = dealer.city,
                    district = dealer.district,
                    countryIsoCode = dealer.countryIsoCode
                ),
                region = Region(region = dealer.region, subRegion = dealer.subRegion),
                coordinates = GeoCoordinates(latitude = dealer.latitude, longitude = dealer.longitude),
                communication = Communication(
                    fax = dealer.fax,
                    email = dealer.email,
                    website = dealer.website,
                    facebook = dealer.facebook,
                    mobile = dealer.mobile,
                    googlePlus = dealer.googlePlus,
                    twitter = dealer.twitter,
                    phone = dealer.phone
                ),
                openingHours = OpeningHours(
                    monday = days[MONDAY] ?: Day(),
                    tuesday = days[TUESDAY] ?: Day(),
                    wednesday = days[WEDNESDAY] ?: Day(),
                    thursday = days[THURSDAY] ?: Day(),
                    friday = days[FRIDAY] ?: Day(),
                    saturday = days[SATURDAY] ?: Day(),
                    sunday = days[SUNDAY] ?: Day()
                )
            )
        }
        // A null or unknown role name reads as UNKNOWN rather than null. On the next save that
        // dealer is stored under role UNKNOWN, and its key changes with it.
        return DomainVehicleDealer(
            dealerId = dealer.dealerId,
            role = enumOrNull<DealerRole>(dealer.role) ?: DealerRole.UNKNOWN,
            updatedAt = dealer.updatedAt?.let { Date(it) },
            merchant = merchant
        )
    }

    /**
     * The dealer's id is made of vehicle and role, as a vehicle has one dealer per role; its
     * opening days point to it.
     */
    private fun mapDealerToEntity(finOrVin: String, domain: DomainVehicleDealer): CombinedVehicleDealer {
        // With no merchant, every outlet column is written as null and no opening days are stored.
        val merchant = domain.merchant
        val dealer = VehicleDealer(
            dealerId = domain.dealerId,
            role = domain.role.name,
            updatedAt = domain.updatedAt?.time,
            merchantId = merchant?.id,
            legalName = merchant?.legalName,
            statusName = merchant?.statusName,
            nameAddition = merchant?.nameAddition,
            street = merchant?.address?.street,
            addressAddition = merchant?.address?.addressAddition,
            zipCode = merchant?.address?.zipCode,
            city = merchant?.address?.city,
            district = merchant?.address?.district,
            countryIsoCode = merchant?.address?.countryIsoCode,
            fax = merchant?.communication?.fax,
            email = merchant?.communication?.email,
            website = merchant?.communication?.website,
            facebook = merchant?.communication?.facebook,
            mobile = merchant?.communication?.mobile,
            googlePlus = merchant?.communication?.googlePlus,
            twitter = merchant?.communication?.twitter,
            phone = merchant?.communication?.phone,
            region = merchant?.region?.region,
            subRegion = merchant?.region?.subRegion,
            latitude = merchant?.coordinates?.latitude,
            longitude = merchant?.coordinates?.longitude
        )
        // For finOrVin "123" and role UNKNOWN the id is "123-UNKNOWN"; a second dealer with the
        // same role on the same vehicle gets the same id.
        dealer.uniqueId = "$finOrVin-${domain.role.name}"
        // Links the dealer row to its vehicle row by the same key.
        dealer.finOrVin = finOrVin
        // All seven weekdays are written whenever the merchant has opening hours. They are named
        // with the constants mapDealerToDomain looks them up by, so a round trip keeps each day in
        // its place.
        val openingDays = merchant?.openingHours?.let { hours ->
            listOf(
                MONDAY to hours.monday,
                TUESDAY to hours.tuesday,
                WEDNESDAY to hours.wednesday,
                THURSDAY to hours.thursday,
                FRIDAY to hours.friday,
                SATURDAY to hours.saturday,
                SUNDAY to hours.sunday
            ).map { (name, day) ->
                DealerOpeningDayMapper.mapToEntity(day).also {
                    // Name and dealer id form the day's primary key, so each dealer holds one row
                    // per weekday.
                    it.openingDay.name = name
                    // Reads uniqueId after it was set above; moving that assignment below this
                    // block would leave the days pointing at the unassigned value.
                    it.openingDay.dealerId = dealer.uniqueId
                }
            }
        }
        // openingDays is null when there is no merchant or the merchant has no opening hours.
        return CombinedVehicleDealer(dealer, openingDays)
    }

    /**
     * An amenity is absent only when both parts are null. A stored code without a description
     * reads back as VehicleAmenity(code, null), while a domain amenity with both parts null
     * round-trips as null.
     */
    private fun amenity(code: String?, description: String?) =
        if (code == null && description == null) null else VehicleAmenity(code, description)

    /**
     * reified lets enumValueOf and the logged class name resolve T at each call. A name must match
     * a constant exactly; a mismatch throws IllegalArgumentException, which is logged and read as
     * null, and a null name returns null without logging.
     */
    private inline fun <reified T : Enum<T>> enumOrNull(name: String?): T? = name?.let {
        try {
            enumValueOf<T>(it)
        } catch (e: IllegalArgumentException) {
            MBLoggerKit.e("Safe enum value didn't find value with $it for ${T::class.java.simpleName}")
            null
        }
    }

    /**
     * Day names shared by both directions. Renaming one leaves rows stored under the old name
     * unread, and that weekday then reads as an empty Day.
     */
    private const val MONDAY = "MONDAY"
    private const val TUESDAY = "TUESDAY"
    private const val WEDNESDAY = "WEDNESDAY"
    private const val THURSDAY = "THURSDAY"
    private const val FRIDAY = "FRIDAY"
    private const val SATURDAY = "SATURDAY"
    private const val SUNDAY = "SUNDAY"
}

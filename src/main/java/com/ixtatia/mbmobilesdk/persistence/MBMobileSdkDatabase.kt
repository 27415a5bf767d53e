/*
 * Declares a Room database whose @Database annotation lists every entity class that becomes a
 * table, the schema version and the automatic migration steps. The abstract class exposes one DAO
 * getter per feature area. At compile time Room generates a concrete subclass that creates the
 * tables, implements each getter and checks every DAO query against the listed entities. The
 * version constant in the companion feeds the annotation, so the entity list, the migrations and
 * the version have to be changed together.
 */
package com.ixtatia.mbmobilesdk.persistence

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase

import com.ixtatia.mbmobilesdk.persistence.migration.AutoMigrationSpec16to17
import com.ixtatia.mbmobilesdk.persistence.migration.AutoMigrationSpec18to19
import com.ixtatia.mbmobilesdk.persistence.migration.AutoMigrationSpec23to24
import com.ixtatia.mbmobilesdk.persistence.migration.AutoMigrationSpec5to6
import com.ixtatia.mbmobilesdk.persistence.migration.AutoMigrationSpec6to7
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.RegionalInformationDao
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.entity.RegionalInformation
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.UserAgreementsDao
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.AgreementCaption
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.AgreementCheckbox
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.AgreementEntry
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.UserAgreements
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentDao
import com.ixtatia.mbmobilesdk.service.assignment.local.entity.MissingAssignmentStep
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingDao
import com.ixtatia.mbmobilesdk.service.avp.local.entity.AvpBookingStatus
import com.ixtatia.mbmobilesdk.service.avp.local.entity.AvpErrorCode
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsDao
import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.AppIdentifier
import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.DeepLink
import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.DeepLinkParameter
import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.FamilyApp
import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.FamilyAppInfo
import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.VehicleIdentifier
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceDao
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.entity.GeoCoordinates
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.entity.OnboardFence
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarDao
import com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.SendToCarCapability
import com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.SendToCarPrecondition
import com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.SendToCarVehicle
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryDao
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureDao
import com.ixtatia.mbmobilesdk.service.userdata.local.UserDao
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.Address
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.CommunicationPreferences
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.ConsumptionUnitOptions
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.Country
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.CountryLocale
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.ProfilePicture
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.User
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.UserAdaptionValues
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementDao
import com.ixtatia.mbmobilesdk.service.usermanagement.local.entity.VehicleAssignedUser
import com.ixtatia.mbmobilesdk.service.usermanagement.local.entity.VehicleLocalProfile
import com.ixtatia.mbmobilesdk.service.usermanagement.local.entity.VehicleUserManagement
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesDao
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.ChangeYearCode
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.DigitalKeyDevice
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.ElectricWindowLifts
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.FuelType
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.PowertrainBatteryModel
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.VehicleCapabilities
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesDao
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.AllowedEnum
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.CapabilityInformation
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.Command
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.CommandParameter
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageDao
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.entity.VehicleImage
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetDao
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoDao
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.DealerDayPeriod
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.DealerOpeningDay
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.Fleet
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.FleetCompanyRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.FleetRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.VehicleDealer
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceDao
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceAllowedAction
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceImage
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServicePrerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServicePrerequisiteMissingField
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServicePrerequisiteOption
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServicePrerequisites
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceRight
import com.ixtatia.mbmobilesdk.wearable.synceddata.local.SyncedDataDao
import com.ixtatia.mbmobilesdk.wearable.synceddata.local.entities.SyncedDataEntity

/**
 * For each AutoMigration, Room generates the SQL for one version step by comparing the exported
 * schema files of its from and to versions. That is why exportSchema is true, and why those schema
 * files must stay in the schema directory. A spec class is needed when the difference is not
 * purely additive, such as a renamed or deleted table or column. The 25 to 26 step has no spec, so
 * Room can only handle added tables, columns or indices there. Steps that are not listed, such as
 * 7 to 8, get no generated migration from this annotation.
 */
@Database(
    entities = [
        VehicleCapabilities::class,
        FuelType::class,
        PowertrainBatteryModel::class,
        ChangeYearCode::class,
        DigitalKeyDevice::class,
        ElectricWindowLifts::class,
        MissingAssignmentStep::class,
        AvpBookingStatus::class,
        AvpErrorCode::class,
        OnboardFence::class,
        GeoCoordinates::class,
        VehicleUserManagement::class,
        VehicleAssignedUser::class,
        VehicleLocalProfile::class,
        Address::class,
        CommunicationPreferences::class,
        ConsumptionUnitOptions::class,
        UnitPreferences::class,
        User::class,
        UserAdaptionValues::class,
        ProfilePicture::class,
        SendToCarVehicle::class,
        SendToCarCapability::class,
        SendToCarPrecondition::class,
        DealerDayPeriod::class,
        DealerOpeningDay::class,
        VehicleDealer::class,
        VehicleInfo::class,
        Fleet::class,
        FleetCompanyRole::class,
        FleetRole::class,
        VehicleImage::class,
        ServiceGroup::class,
        ServicePrerequisiteMissingField::class,
        Service::class,
        ServiceImage::class,
        ServiceAllowedAction::class,
        ServicePrerequisite::class,
        ServicePrerequisiteOption::class,
        ServiceRight::class,
        AgreementCaption::class,
        AgreementCheckbox::class,
        AgreementEntry::class,
        UserAgreement::class,
        UserAgreements::class,
        RegionalInformation::class,
        CapabilityInformation::class,
        AllowedEnum::class,
        Command::class,
        CommandParameter::class,
        Country::class,
        CountryLocale::class,
        SyncedDataEntity::class,
        FamilyApp::class,
        DeepLink::class,
        VehicleIdentifier::class,
        DeepLinkParameter::class,
        AppIdentifier::class,
        FamilyAppInfo::class,
        ServicePrerequisites::class
    ],
    autoMigrations = [
        AutoMigration(from = 5, to = 6, spec = AutoMigrationSpec5to6::class),
        AutoMigration(from = 6, to = 7, spec = AutoMigrationSpec6to7::class),
        AutoMigration(from = 16, to = 17, spec = AutoMigrationSpec16to17::class),
        AutoMigration(from = 18, to = 19, spec = AutoMigrationSpec18to19::class),
        AutoMigration(from = 23, to = 24, spec = AutoMigrationSpec23to24::class),
        AutoMigration(from = 25, to = 26)
    ],
    version = MBMobileSdkDatabase.DB_VERSION,
    exportSchema = true
)
/**
 * The class is abstract because Room writes the implementation: the generated subclass supplies
 * each DAO getter and the table-creation code for the entity list above. Adding or removing an
 * entity class, or changing its fields, changes the schema and needs a new version with a
 * migration step. Otherwise Room sees that the stored schema identity differs and fails when the
 * database is opened.
 */
internal abstract class MBMobileSdkDatabase : RoomDatabase() {
    // Each getter takes no arguments and returns a DAO whose queries Room checked at compile time
    // against the tables declared above. A query that names a table missing from the entity list
    // fails the build.
    abstract fun userManagementDao(): UserManagementDao
    abstract fun vehicleCapabilitiesDao(): VehicleCapabilitiesDao
    // userAgreementsDao and regionalInformationDao both come from the agreements package.
    // Agreement entries and regional information are therefore reached through two separate DAOs.
    abstract fun userAgreementsDao(): UserAgreementsDao
    abstract fun assignmentDao(): AssignmentDao
    // userDao, countryDao and profilePictureDao are three separate DAOs from the same userdata
    // package, so access to user, country and profile picture data is split across them.
    abstract fun userDao(): UserDao
    abstract fun countryDao(): CountryDao
    abstract fun profilePictureDao(): ProfilePictureDao
    abstract fun sendToCarDao(): SendToCarDao
    // vehicleInfoDao and fleetDao both come from the vehicleinfo package, whose entities cover the
    // vehicle, dealer, opening-day and fleet tables.
    abstract fun vehicleInfoDao(): VehicleInfoDao
    abstract fun fleetDao(): FleetDao
    abstract fun vehicleImageDao(): VehicleImageDao
    abstract fun onboardFenceDao(): OnboardFenceDao
    abstract fun regionalInformationDao(): RegionalInformationDao
    // Comes from the vehiclecommand package, whose entities Command, CommandParameter, AllowedEnum
    // and CapabilityInformation are all registered in the entity list above.
    abstract fun commandCapabilitiesDao(): CommandCapabilitiesDao
    // This is the one DAO taken from the wearable package; all the others come from service
    // packages.
    abstract fun syncedDataDao(): SyncedDataDao
    // Comes from the avp package, whose AvpBookingStatus and AvpErrorCode entities are registered
    // above.
    abstract fun automatedValetParkingDao(): AutomatedValetParkingDao
    abstract fun vehicleServiceDao(): VehicleServiceDao
    abstract fun familyAppsDao(): FamilyAppsDao

    // These values are const so that the @Database annotation can read DB_VERSION, because
    // annotation arguments must be compile-time constants.
    internal companion object {
        /**
         * Name of the database file. If this is the name given when the database is built,
         * changing it makes Room open a new empty file and leaves the old data unreached.
         */
        internal const val DB_NAME = "mb-mobile-sdk-database"
        /**
         * This must rise with every schema change and never fall. Room needs a migration path from
         * whatever version an installed database holds up to this one, and a value lower than the
         * stored one has no path. A database stored at version 26 reaches 27 through
         * MIGRATION_26_27.
         */
        internal const val DB_VERSION = 27
    }
}

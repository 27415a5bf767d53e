/*
 * Holds Room schema migrations, each an object that Room runs when an installed database at its
 * start version must move to its end version. Room picks a path of these steps from the installed
 * version to the current one. Each migrate call only issues raw SQL through execSQL, so the
 * statements must produce exactly the tables, columns and indices the entities declare, or Room's
 * schema check after migration rejects the database. Most steps add nullable columns or child
 * tables keyed by fin_or_vin; a few remove data or rebuild a table.
 */
package com.ixtatia.mbmobilesdk.persistence.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal val MIGRATION_1_2: Migration = object : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // The composite primary key stores each battery model once per vehicle, and a second
        // insert of the same pair conflicts. With ON DELETE CASCADE, when foreign keys are
        // enforced, deleting a vehicle_capabilities row also removes its rows here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_capability_powertrain_battery_model` (`powertrain_battery_model` TEXT NOT NULL, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`powertrain_battery_model`, `fin_or_vin`), FOREIGN KEY(`fin_or_vin`) REFERENCES `vehicle_capabilities`(`fin_or_vin`) ON UPDATE NO ACTION ON DELETE CASCADE)")
        // The primary key index starts with powertrain_battery_model, so it cannot serve lookups
        // or cascades by fin_or_vin alone; this separate index covers them.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_capability_powertrain_battery_model_fin_or_vin` ON `vehicle_capability_powertrain_battery_model` (`fin_or_vin`)")
    }
}

internal val MIGRATION_2_3: Migration = object : Migration(2, 3) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // There is no IF EXISTS here, so if the table is absent this statement throws and the
        // whole migration fails.
        db.execSQL("DROP TABLE `vehicle_service_handled_prerequisites`")
    }
}

internal val MIGRATION_3_4: Migration = object : Migration(3, 4) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // ADD COLUMN with DEFAULT null leaves every existing row null in the new column, so the
        // entity field must be nullable to match.
        db.execSQL("ALTER TABLE `vehicle_capabilities` ADD COLUMN `feature_plugged_state_depending_pre_entry_climate_control` INTEGER DEFAULT null")
        db.execSQL("CREATE TABLE IF NOT EXISTS `regional_information` (`title` TEXT NOT NULL, `url` TEXT NOT NULL, `locale` TEXT NOT NULL, `country_code` TEXT NOT NULL, PRIMARY KEY(`title`))")
        // The unique index allows at most one row for each locale and country_code pair, on top of
        // the title key, so two titles cannot share a pair.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_regional_information_locale_country_code` ON `regional_information` (`locale`, `country_code`)")
    }
}

internal val MIGRATION_4_5: Migration = object : Migration(4, 5) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE `vehicle_capabilities` ADD COLUMN `tcu_type` TEXT DEFAULT null")
    }
}

/**
 * This migration deletes the stored user agreements.
 */
internal val MIGRATION_7_8: Migration = object : Migration(7, 8) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Only rows are removed; all five tables keep their schema, so after this step the
        // agreement tables are empty but otherwise unchanged.
        db.execSQL("DELETE FROM `user_agreements`")
        db.execSQL("DELETE FROM `user_agreement`")
        db.execSQL("DELETE FROM `agreement_caption`")
        db.execSQL("DELETE FROM `agreement_entry`")
        db.execSQL("DELETE FROM `agreement_checkbox`")
    }
}

internal val MIGRATION_8_9: Migration = object : Migration(8, 9) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE `vehicle_service` ADD COLUMN `banner_url` TEXT DEFAULT null")
    }
}

internal val MIGRATION_9_10: Migration = object : Migration(9, 10) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Rewrites a stored enum name so that rows written under the earlier spelling still map to
        // the value the code now reads.
        db.execSQL("UPDATE `vehicle_capabilities` SET `doors_handle_type` = 'G_CLASS' WHERE `doors_handle_type` = 'G_GLASS'")
        // SQLite only accepts a NOT NULL column in ADD COLUMN when it has a non-null default,
        // which existing rows then receive.
        db.execSQL("ALTER TABLE `vehicle_image` ADD COLUMN `eTag` TEXT NOT NULL DEFAULT ''")
    }
}

internal val MIGRATION_10_11: Migration = object : Migration(10, 11) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Each ALTER TABLE adds a single column, so the two new dealer columns take two
        // statements.
        db.execSQL("ALTER TABLE `vehicle_dealer` ADD COLUMN `status_name` TEXT DEFAULT null")
        db.execSQL("ALTER TABLE `vehicle_dealer` ADD COLUMN `name_addition` TEXT DEFAULT null")
    }
}

internal val MIGRATION_11_12: Migration = object : Migration(11, 12) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE `vehicle_capabilities` ADD COLUMN `model_year_code` TEXT DEFAULT null")
    }
}

internal val MIGRATION_12_13: Migration = object : Migration(12, 13) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE `vehicle_capabilities` ADD COLUMN `feature_distronic_pro` INTEGER DEFAULT null")
        db.execSQL("ALTER TABLE `vehicle_capabilities` ADD COLUMN `feature_driver_assistance_package_high` INTEGER DEFAULT null")
        db.execSQL("ALTER TABLE `vehicle_capabilities` ADD COLUMN `feature_driver_assistance_package_plus` INTEGER DEFAULT null")
    }
}

internal val MIGRATION_13_14: Migration = object : Migration(13, 14) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Same layout as the battery model table: one row per code and vehicle, cascading from
        // vehicle_capabilities, with its own fin_or_vin index below because the key leads with
        // change_year_code.
        db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_capability_change_year_code` (`change_year_code` TEXT NOT NULL, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`change_year_code`, `fin_or_vin`), FOREIGN KEY(`fin_or_vin`) REFERENCES `vehicle_capabilities`(`fin_or_vin`) ON UPDATE NO ACTION ON DELETE CASCADE)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_capability_change_year_code` ON `vehicle_capability_change_year_code` (`fin_or_vin`)")
    }
}

internal val MIGRATION_14_15: Migration = object : Migration(14, 15) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE `user` ADD COLUMN `last_name2` TEXT DEFAULT null")
    }
}

internal val MIGRATION_15_16: Migration = object : Migration(15, 16) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE `vehicle_service` ADD COLUMN `short_description` TEXT DEFAULT null")
    }
}

internal val MIGRATION_17_18: Migration = object : Migration(17, 18) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE `vehicle_service_prerequisite` ADD COLUMN `video_url` TEXT DEFAULT null")
    }
}

internal val MIGRATION_19_20: Migration = object : Migration(19, 20) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE `vehicle_capabilities` ADD COLUMN `tire_pressure_monitoring_type` TEXT DEFAULT null")
    }
}

internal val MIGRATION_20_21: Migration = object : Migration(20, 21) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE `vehicle_capabilities` ADD COLUMN `feature_twin_tire` INTEGER DEFAULT null")
    }
}

internal val MIGRATION_21_22: Migration = object : Migration(21, 22) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // With AUTOINCREMENT, SQLite never hands out an id again after its row is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `synced_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `access_token` TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `family_app` (`app_id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `scheme` TEXT NOT NULL, `iconUrl` TEXT, `storeLink` TEXT, `marketingLink` TEXT, `showInMenuBar` INTEGER NOT NULL, `app_type` TEXT, PRIMARY KEY(`app_id`))")
        // Deep links hang off family_app, and their identifier and parameter tables below hang off
        // deep_link. Deleting a family app therefore cascades through its deep links to their
        // identifiers and parameters when foreign keys are enforced.
        db.execSQL("CREATE TABLE IF NOT EXISTS `deep_link` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `scheme` TEXT NOT NULL, `host` TEXT, `iconUrl` TEXT, `family_app_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`family_app_id`) REFERENCES `family_app`(`app_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_deep_link_family_app_id` ON `deep_link` (`family_app_id`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `deep_link_vehicle_identifier` (`vehicleIdentifier` TEXT NOT NULL, `deep_link_id` TEXT NOT NULL, PRIMARY KEY(`deep_link_id`, `vehicleIdentifier`), FOREIGN KEY(`deep_link_id`) REFERENCES `deep_link`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_deep_link_vehicle_identifier_deep_link_id` ON `deep_link_vehicle_identifier` (`deep_link_id`)")
        // The key (deep_link_id, key) lets each parameter name appear once per deep link.
        db.execSQL("CREATE TABLE IF NOT EXISTS `deep_link_parameter` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, `deep_link_id` TEXT NOT NULL, PRIMARY KEY(`deep_link_id`, `key`), FOREIGN KEY(`deep_link_id`) REFERENCES `deep_link`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_deep_link_parameter_deep_link_id` ON `deep_link_parameter` (`deep_link_id`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `family_app_identifier` (`appIdentifier` TEXT NOT NULL, `family_app_id` TEXT NOT NULL, PRIMARY KEY(`family_app_id`, `appIdentifier`), FOREIGN KEY(`family_app_id`) REFERENCES `family_app`(`app_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_family_app_identifier_family_app_id` ON `family_app_identifier` (`family_app_id`)")
        // Unlike the other new tables, this one has no foreign key, so its rows are not removed
        // when a family app is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `family_app_info` (`appId` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `scheme` TEXT NOT NULL, `iconUrl` TEXT, `storeLink` TEXT, `id` TEXT NOT NULL, `finOrVin` TEXT, PRIMARY KEY(`id`))")
    }
}

internal val MIGRATION_22_23: Migration = object : Migration(22, 23) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // The single synced_data row, if any, gets null for both new columns.
        db.execSQL("ALTER TABLE `synced_data` ADD COLUMN `region` TEXT DEFAULT null")
        db.execSQL("ALTER TABLE `synced_data` ADD COLUMN `stage` TEXT DEFAULT null")
    }
}

internal val MIGRATION_24_25: Migration = object : Migration(24, 25) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Same child-table pattern as the battery models, keyed by lift and vehicle and cascading
        // from vehicle_capabilities.
        db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_capability_electric_window_lifts` (`electric_window_lifts` TEXT NOT NULL, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`electric_window_lifts`, `fin_or_vin`), FOREIGN KEY(`fin_or_vin`) REFERENCES `vehicle_capabilities`(`fin_or_vin`) ON UPDATE NO ACTION ON DELETE CASCADE)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_capability_electric_window_lifts` ON `vehicle_capability_electric_window_lifts` (`fin_or_vin`)")
        // Each vehicle can list several digital key devices, one row each, and each device value
        // appears once per vehicle.
        db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_capability_digital_key_device` (`digital_key_device` TEXT NOT NULL, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`digital_key_device`, `fin_or_vin`), FOREIGN KEY(`fin_or_vin`) REFERENCES `vehicle_capabilities`(`fin_or_vin`) ON UPDATE NO ACTION ON DELETE CASCADE)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_capability_digital_key_device` ON `vehicle_capability_digital_key_device` (`fin_or_vin`)")
    }
}

internal val MIGRATION_26_27: Migration = object : Migration(26, 27) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // The error codes are keyed by their booking instead of their vehicle, so bookings of one
        // vehicle may carry the same code. SQLite cannot change a key in place: the table is built
        // anew, the rows are copied over and its index is made again.
        db.execSQL("CREATE TABLE IF NOT EXISTS `_new_avp_error_codes` (`error_code` TEXT NOT NULL, `id` TEXT NOT NULL, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`error_code`, `id`), FOREIGN KEY(`id`) REFERENCES `avp_booking_status`(`booking_status_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // A plain INSERT fails on a conflicting key, so two old rows with the same error_code and
        // id would abort the migration here.
        db.execSQL("INSERT INTO `_new_avp_error_codes` (`error_code`,`id`,`fin_or_vin`) SELECT `error_code`,`id`,`fin_or_vin` FROM `avp_error_codes`")
        // The old table must be dropped before the rename, since the target name is still taken
        // until then; dropping it also drops its old index.
        db.execSQL("DROP TABLE `avp_error_codes`")
        db.execSQL("ALTER TABLE `_new_avp_error_codes` RENAME TO `avp_error_codes`")
        // The index is created after the rename so that it is attached to the final table name and
        // matches the index name Room expects for the id column.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_avp_error_codes_id` ON `avp_error_codes` (`id`)")
    }
}

/*
 * Groups one stored family app with its deep links and app identifiers, which Room loads as child
 * rows whose family_app_id equals app_id; each deep link brings its own nested children.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.local.entities

import androidx.room.Embedded
import androidx.room.Relation

data class CombinedFamilyApp(
    @Embedded val familyApp: FamilyApp,
    @Relation(
        parentColumn = "app_id",
        entity = DeepLink::class,
        entityColumn = "family_app_id"
    ) val deepLinks: List<CombinedDeepLink>,
    @Relation(
        parentColumn = "app_id",
        entity = AppIdentifier::class,
        entityColumn = "family_app_id"
    ) val appIdentifiers: List<AppIdentifier>
)

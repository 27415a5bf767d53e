/*
 * Lists the app types that the nullable appType field of a FamilyApp can hold.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.domain.model

/**
 * App types of a [com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyApp].
 */
enum class AppType {
    MYSTAR,

    SERVICE,

    STORE,

    ENERGIZING,

    ECOCOACH,

    REMOTEPARKING,

    LOGBOOK,

    FINANCE,

    UNKNOWN
}

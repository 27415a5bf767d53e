/*
 * Categories of account linkage; AccountLinkageGroup carries exactly one per group.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model

enum class AccountType {
    MUSIC,
    IN_CAR_OFFICE,
    IN_CAR_CALENDAR,
    CHARGING,
    SMART_HOME,
    UNKNOWN
}

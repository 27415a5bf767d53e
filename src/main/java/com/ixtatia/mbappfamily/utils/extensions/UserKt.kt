package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinStatus
import mercedesbenz.feature.common.featuretoggling.MBFeatureToggling
import mercedesbenz.feature.common.featuretoggling.extensions.isCountryBlacklistedForQrAssignment
import mercedesbenz.feature.common.featuretoggling.extensions.isCountryBlacklistedForVinAssignment

/**
 * True when the user may be contacted on at least one channel.
 */
val User.anyContactChannelAllowed: Boolean
    get() = with(communicationPreference) { contactByPhone || contactByLetter || contactByMail || contactBySms }

val User.pinSet: Boolean
    get() = pinStatus == UserPinStatus.SET

val User.pinLocked: Boolean
    get() = pinStatus == UserPinStatus.LOCKED

/**
 * Vehicles can be assigned by QR code unless the user's country is blacklisted for it.
 */
fun User.isEligibleForQRAssignment(): Boolean =
    !MBFeatureToggling.featureToggleService().isCountryBlacklistedForQrAssignment(countryCode)

/**
 * Vehicles can be assigned by VIN unless the user's country is blacklisted for it.
 */
fun User.isEligibleForVinAssignment(): Boolean =
    !MBFeatureToggling.featureToggleService().isCountryBlacklistedForVinAssignment(countryCode)

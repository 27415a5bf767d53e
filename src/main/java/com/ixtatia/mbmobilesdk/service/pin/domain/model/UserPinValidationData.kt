/*
 * PIN validation outcome; defaults are UNKNOWN and a null retry count.
 */
package com.ixtatia.mbmobilesdk.service.pin.domain.model

data class UserPinValidationData (
    val validationResult: UserPinValidationResult = UserPinValidationResult.UNKNOWN,
    val remainingRetries: Int? = null
)

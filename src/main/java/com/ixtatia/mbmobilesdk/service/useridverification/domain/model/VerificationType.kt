package com.ixtatia.mbmobilesdk.service.useridverification.domain.model

/**
 * The kind of user id a verification transaction confirms.
 */
enum class VerificationType {
    EMAIL,
    MOBILE_PHONE_NUMBER
}

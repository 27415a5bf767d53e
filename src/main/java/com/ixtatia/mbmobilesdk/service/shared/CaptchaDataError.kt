package com.ixtatia.mbmobilesdk.service.shared

/**
 * The captcha data result errors with the error code definitions.
 */
enum class CaptchaDataError {
    /** Indicates the user canceled. */
    USER_CANCELED,
    /** Indicates no captcha available to solve. */
    NO_CAPTCHA_AVAILABLE
}

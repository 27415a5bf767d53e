package com.ixtatia.mbmobilesdk.service.shared

/**
 * The captcha data result. This result class consists of [Success] or [Error] case.
 */
sealed class CaptchaDataResult<T, out E : Enum<*>> {
    /**
     * T : Any makes Success data never null.
     */
    data class Success<T : Any, out E : Enum<*>>(val data: T) : CaptchaDataResult<T, E>()
    data class Error<T, out E : Enum<*>>(val errorMessage: E? = null) : CaptchaDataResult<T, E>()
}

package com.ixtatia.mbmobilesdk.service.shared

/**
 * The payment data result. This result class consists of [Success] or [Error] case.
 */
sealed class PaymentDataResult<T, out E : Enum<*>> {
    data class Success<T : Any, out E : Enum<*>>(val data: T) : PaymentDataResult<T, E>()
    /**
     * Error holds only an optional error enum, with no data.
     */
    data class Error<T, out E : Enum<*>>(val errorMessage: E? = null) : PaymentDataResult<T, E>()
}

package com.ixtatia.mbmobilesdk.network.rest.enums

/**
 * Type associated with Retrofit service method to indicate which calls require token
 */
enum class RetrofitAuthenticationType {
    /**
     * Marks service methods whose calls require a token.
     */
    ANNOTATION_TOKEN_INJECTION,
    UNAUTHENTICATED
}

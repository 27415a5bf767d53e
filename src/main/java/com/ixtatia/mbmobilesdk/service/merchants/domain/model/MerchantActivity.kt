package com.ixtatia.mbmobilesdk.service.merchants.domain.model

/**
 * Activity a searched merchant provides.
 */
enum class MerchantActivity{
    /**
     * Searches for merchants that provide sales.
     */
    SALES,

    /**
     * Searches for merchants that provide service.
     */
    SERVICE
}

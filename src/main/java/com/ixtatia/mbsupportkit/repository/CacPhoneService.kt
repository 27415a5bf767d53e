package com.ixtatia.mbsupportkit.repository

/**
 * The support's phone line, replaceable through SupportServiceConfig.useCacPhoneService.
 */
interface CacPhoneService {

    /**
     * The hotline of the user's locale.
     */
    suspend fun fetchPhoneNumber(callback: DataServiceCallback<String, Unit>)
}

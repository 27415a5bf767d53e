package com.ixtatia.mbsupportkit.provider

/**
 * Supplies the JWT of the signed-in user for the support backend.
 */
interface SupportTokenProvider {
    suspend fun requestToken(callback: SupportTokenProviderCallback)
}

/*
 * Receives the token string a SupportTokenProvider loads, or its failure.
 */
package com.ixtatia.mbsupportkit.provider

interface SupportTokenProviderCallback {
    fun onDataLoaded(data: String)
    fun onDataLoadedFailed()
}

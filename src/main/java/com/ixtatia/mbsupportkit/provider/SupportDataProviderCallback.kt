/*
 * Hands a provider's loaded data back, or reports that loading failed.
 */
package com.ixtatia.mbsupportkit.provider

interface SupportDataProviderCallback<T> {
    fun onDataLoaded(data: T)
    fun onDataLoadedFailed()
}

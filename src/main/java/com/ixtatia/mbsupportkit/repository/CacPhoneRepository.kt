/*
 * Fetches the support hotline from SupportApiService and hands the returned string to the caller's
 * callback.
 */
package com.ixtatia.mbsupportkit.repository

import android.content.Context
import com.ixtatia.mbsupportkit.MBSupportKit
import com.ixtatia.mbsupportkit.network.NetworkApiCallback
import com.ixtatia.mbsupportkit.network.SupportApiService
import com.ixtatia.mbsupportkit.network.error.ResponseError

internal class CacPhoneRepository(
    private val supportApiService: SupportApiService,
    private val context: Context,
) : CacPhoneService {

    /**
     * The app asks under its package name; the error details are dropped.
     */
    override suspend fun fetchPhoneNumber(callback: DataServiceCallback<String, Unit>) {
        // The locale is read from the kit's provider on every call, so a changed locale applies to
        // the next fetch.
        supportApiService.fetchPhoneNumbers(
            MBSupportKit.localeProvider().getLocale(),
            context.packageName,
            object : NetworkApiCallback<String> {
                override fun onDataLoaded(data: String) {
                    // The number is passed on as returned, without parsing or checks.
                    callback.onSuccess(data)
                }

                override fun onDataFailed(errorData: ResponseError) {
                    callback.onError(null)
                }
            }
        )
    }
}

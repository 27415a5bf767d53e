/*
 * Suspending store for send-to-car capabilities per FIN or VIN. It offers read, save, per-vehicle
 * delete and delete of every entry.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.local

import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarCapabilities

internal interface SendToCarLocalDataSource {

    suspend fun deleteAll()

    suspend fun deleteCapabilities(finOrVin: String)

    suspend fun readCapabilities(finOrVin: String): SendToCarCapabilities?

    suspend fun saveCapabilities(finOrVin: String, capabilities: SendToCarCapabilities)
}

/*
 * Converts the stored VEPUpdatesByVIN message to encrypted bytes and back: writes encode the
 * message and then encrypt it, reads decrypt and then decode, both under one fixed key alias.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local

import androidx.datastore.core.Serializer
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.generated.VEPUpdatesByVIN
import com.ixtatia.mbmobilesdk.security.Crypto
import java.io.InputStream
import java.io.OutputStream

internal class VehicleStatusSerializer(private val crypto: Crypto) :
    Serializer<VEPUpdatesByVIN> {

    companion object {
        private const val ENCRYPTION_ALIAS = "vehicle_data_store_alias"
    }

    override val defaultValue: VEPUpdatesByVIN
        get() = VEPUpdatesByVIN()

    /**
     * Any decrypt or decode failure is logged and returns an empty VEPUpdatesByVIN instead of an
     * error, so unreadable stored data reads as empty.
     */
    override suspend fun readFrom(input: InputStream): VEPUpdatesByVIN {
        return try {
            VEPUpdatesByVIN.ADAPTER.decode(decrypt(input))
        } catch (e: Exception) {
            MBLoggerKit.wtf("Read from vehicle status data store failed with: $e")
            VEPUpdatesByVIN()
        }
    }

    /**
     * Failures are logged and rethrown, so a failed write reaches the caller, unlike a failed
     * read.
     */
    override suspend fun writeTo(t: VEPUpdatesByVIN, output: OutputStream) {
        try {
            output.write(encrpyt(t))
        } catch (e: Exception) {
            MBLoggerKit.wtf("Write to vehicle status data store failed with: $e")
            throw e
        }
    }

    /**
     * The whole stream is read into one array before decrypting.
     */
    private fun decrypt(input: InputStream): ByteArray {
        return crypto.decrypt(
            ENCRYPTION_ALIAS,
            input.readBytes()
        )
    }

    private fun encrpyt(vepByVIN: VEPUpdatesByVIN): ByteArray {
        return crypto.encrypt(ENCRYPTION_ALIAS, vepByVIN.encode())
    }
}

/*
 * Opens an encrypted SharedPreferences file whose master key and key/value schemes can be chosen
 * by the caller. If opening throws and recovery is on, it empties and deletes the file, then calls
 * itself once with recovery off, so there are at most two attempts. Tracking events record the
 * corruption, a successful recovery, or a final failure.
 */
package com.ixtatia.mbmobilesdk.persistence.encryption

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme
import androidx.security.crypto.MasterKey
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.encryption.CorruptedDatabaseKeyTrackingEvent.CorruptedSharedPreferencesEvent
import com.ixtatia.mbmobilesdk.persistence.encryption.CorruptedDatabaseKeyTrackingEvent.RecoverySharedPreferencesFailureEvent
import com.ixtatia.mbmobilesdk.persistence.encryption.CorruptedDatabaseKeyTrackingEvent.RecoverySharedPreferencesSuccessEvent
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import java.io.File

object EncryptedSharedPreferencesUtil {
    /**
     * With the default recovery = true, a corrupted file is wiped, which discards all of its
     * stored values.
     */
    fun createWithRecovery(
        context: Context,
        fileName: String,
        keyScheme: MasterKey.KeyScheme = MasterKey.KeyScheme.AES256_GCM,
        prefKeyEncryptionScheme: PrefKeyEncryptionScheme = PrefKeyEncryptionScheme.AES256_SIV,
        prefValueEncryptionScheme: PrefValueEncryptionScheme = PrefValueEncryptionScheme.AES256_GCM,
        recovery: Boolean = true,
        onRecovered: (() -> Unit)? = null
    ): SharedPreferences {
        MBLoggerKit.d("Get encrypted shared preferences (recovery: $recovery)")
        return try {
            EncryptedSharedPreferences.create(
                context,
                fileName,
                MasterKey.Builder(context).setKeyScheme(keyScheme).build(),
                prefKeyEncryptionScheme,
                prefValueEncryptionScheme
            )
        } catch (e: Exception) {
            // This is tracked on every failed attempt, so a failed retry records the corruption
            // event twice and then the failure event.
            MBTrackingService.trackEvent(CorruptedSharedPreferencesEvent)
            if (recovery) {
                MBLoggerKit.e("Failed to create an EncryptedSharedPreferences with ${e.localizedMessage}")

                MBLoggerKit.d("Recover encrypted SharedPreferences by deleting $fileName.xml file")
                // Entries are cleared and committed synchronously, then the XML file at the
                // default shared_prefs path is deleted if present, so the retry starts from an
                // empty file.
                context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().clear().commit()
                File("${context.applicationInfo.dataDir}/shared_prefs/$fileName.xml")
                    .takeIf { it.exists() }
                    ?.delete()

                // recovery = false stops further recursion, and onRecovered is not forwarded, so
                // only the outer call invokes it, after the retry succeeds.
                createWithRecovery(
                    context,
                    fileName,
                    keyScheme,
                    prefKeyEncryptionScheme,
                    prefValueEncryptionScheme,
                    recovery = false
                ).also {
                    MBTrackingService.trackEvent(RecoverySharedPreferencesSuccessEvent)
                    onRecovered?.invoke()
                }
            } else {
                MBLoggerKit.e("Can't recover EncryptedSharedPreferences because of ${e.localizedMessage}")
                MBTrackingService.trackEvent(RecoverySharedPreferencesFailureEvent)
                // Only the message of the caught exception is carried into the RuntimeException.
                throw RuntimeException("Failed to create an EncryptedSharedPreferences: ${e.localizedMessage}")
            }
        }
    }
}

/*
 * Keeps files encrypted at rest with Jetpack Security's EncryptedFile and hands out decrypted
 * plain copies in the app's temp directory. Reads and writes each build a fresh EncryptedFile
 * through createEncryptedFile, which reuses the Keystore master key under the default alias, so
 * anything written here can be read back here. Failures never throw: they are logged through
 * MBLoggerKit and reported as a null file or false.
 */
package com.ixtatia.mbreachmekit.data.security

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKey
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbreachmekit.cache.CacheUtils
import com.ixtatia.mbreachmekit.domain.security.Safe
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.security.GeneralSecurityException

class ZalriDexSafe(private val context: Context) : Safe {

    // Decrypts the given file into a plain copy inside the temp directory
    override fun safeOpenFile(file: File): File? {
        // The copy keeps the source's name, so opening the same file again overwrites its earlier
        // decrypted copy.
        val tempFile = File(CacheUtils.getTempDir(context), file.name)
        tempFile.parentFile?.mkdirs()
        var inputStream: FileInputStream? = null
        var outputStream: FileOutputStream? = null
        try {
            tempFile.createNewFile()
            val encryptedFile = createEncryptedFile(file)
            inputStream = encryptedFile.openFileInput()
            outputStream = FileOutputStream(tempFile)
            var nextByte: Int
            val b = ByteArray(BYTE_ARRAY_SIZE)
            // read returns -1 at the end, which stops the loop; with the 1024-byte buffer, a
            // 2500-byte file is copied as 1024, 1024 and 452 bytes.
            nextByte = inputStream.read(b)
            while (nextByte > 0) {
                outputStream.write(b, 0, nextByte)
                nextByte = inputStream.read(b)
            }

            inputStream.close()
            outputStream.close()

            return tempFile
        } catch (fileNotFoundException: FileNotFoundException) {
            MBLoggerKit.e(
                "File not found at ${file.absolutePath}",
                "ZalriDex",
                fileNotFoundException
            )
        } catch (generalSecurityException: GeneralSecurityException) {
            MBLoggerKit.e("Failed to decrypt file", "ZalriDex", generalSecurityException)
        } catch (ioException: IOException) {
            MBLoggerKit.e("IO exception", "ZalriDex", ioException)
        } catch (e: Exception) {
            MBLoggerKit.e("Unknown exception", "ZalriDex", e)
        }
        // Closing is repeated here because the close calls in the try block are skipped when it
        // fails; errors from close are ignored.
        runCatching { inputStream?.close() }
        runCatching { outputStream?.close() }
        return null
    }

    /**
     * Errors are logged and not thrown; the result tells whether the content was stored, and after
     * a failure no file is left at the path.
     */
    override fun safeWriteToFile(file: File, content: ByteArray): Boolean {
        var outputStream: FileOutputStream? = null
        try {
            val encryptedFile = createEncryptedFile(file)
            // EncryptedFile refuses to open output over an existing file, so the content replaces
            // an existing one.
            file.delete()
            outputStream = encryptedFile.openFileOutput()
            outputStream.write(content)
            // Closing writes the last encrypted segment, so it belongs to the write.
            outputStream.close()
        } catch (e: Exception) {
            MBLoggerKit.e("Error writing to encrypted file", "ZalriDex", e)
            runCatching { outputStream?.close() }
            file.delete()
            return false
        }
        return true
    }

    private fun createEncryptedFile(file: File): EncryptedFile {
        // MasterKey.Builder rejects a spec whose alias differs from its own default alias, and it
        // needs GCM, no padding and a 256-bit key.
        val spec = KeyGenParameterSpec.Builder(
            MasterKey.DEFAULT_MASTER_KEY_ALIAS,
            KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_ENCRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(KEY_SIZE)
            .build()

        val masterKey = MasterKey.Builder(context)
            .setKeyGenParameterSpec(spec)
            .build()

        // Content is sealed in 4 KB segments, and a file must be read with the same scheme and key
        // it was written with.
        return EncryptedFile.Builder(
            context,
            file,
            masterKey,
            EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
        ).build()
    }

    companion object {
        const val KEY_SIZE = 256
        /**
         * Bytes per read when copying out a decrypted file.
         */
        const val BYTE_ARRAY_SIZE = 1024
    }
}

// TEMPORARY stand-in for the SDK's own com.ixtatia.mbmobilesdk.persistence.encryption.DatabaseKeys
// (src/main/java/com/ixtatia/mbmobilesdk), which can't compile until the SDK is in the build.
// It lets the support kit's DatabaseUtil compile; it makes no key, so the encrypted production log
// database is not created (SupportServiceConfig logs the error and leaves it out).
// Delete this file when com/ixtatia/mbmobilesdk joins android.sourceDirs.
package com.ixtatia.mbmobilesdk.persistence.encryption

import android.content.Context

class DatabaseKeys {
    companion object {
        fun getOrCreate(context: Context): ByteArray =
            throw UnsupportedOperationException("The SDK's DatabaseKeys is not in the build yet")
    }
}

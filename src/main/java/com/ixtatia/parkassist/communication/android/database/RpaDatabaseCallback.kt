package com.ixtatia.parkassist.communication.android.database

import android.app.Application
import android.util.Base64
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ixtatia.parkassist.communication.android.security.CipherHelper
import com.ixtatia.parkassist.jni.RpSecurity
import java.security.SecureRandom

class RpaDatabaseCallback(private val appContext: Application) : RoomDatabase.Callback()  {
    companion object {
        @JvmStatic
        private fun `onCreate$encrypt`(rpSecurity: RpSecurity, user: ByteArray): String {
            val cipherText = ByteArray(user.size + 64)
            val len = rpSecurity.encryptData(user, cipherText)
            return Base64.encodeToString(cipherText.copyOf(len), Base64.DEFAULT)
        }
    }

    /**
     * Room calls this only when the database is first created, not on later opens. A new random
     * IV ("Factor", 12 bytes) and key ("KeyData", 32 bytes) for the stored-data protection are
     * made, each Base64 text encrypted by RpSecurity and kept in the encrypted cipher details.
     */
    override fun onCreate(db: SupportSQLiteDatabase) {
        val rpSecurity = RpSecurity()
        val random = SecureRandom()
        val iv = ByteArray(12).also { random.nextBytes(it) }
        val key = ByteArray(32).also { random.nextBytes(it) }
        CipherHelper.getSharedPreferences(appContext, "cipherDetails_Encrypted").edit()
            .putString("Factor", `onCreate$encrypt`(rpSecurity, Base64.encodeToString(iv, Base64.NO_WRAP).toByteArray()))
            .putString("KeyData", `onCreate$encrypt`(rpSecurity, Base64.encodeToString(key, Base64.NO_WRAP).toByteArray()))
            .apply()
    }
}

package com.ixtatia.parkassist.communication.android.database

import android.app.Application
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ixtatia.parkassist.jni.RpSecurity
import galvotec.Loader

class RpaDatabaseCallback(private val appContext: Application) : RoomDatabase.Callback()  {
    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(1485413441)
        }

        @JvmStatic
        private external fun `onCreate$encrypt`(rpSecurity: RpSecurity, user: ByteArray): String
    }

    /**
     * Room calls this only when the database is first created, not on later opens.
     */
    external override fun onCreate(db: SupportSQLiteDatabase)
}

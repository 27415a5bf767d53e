package com.ixtatia.mbreachmekit.data.di

import android.content.Context
import app.koin.setup.KoinHolderProvider
import org.koin.core.Koin

/**
 * Holds the inbox's own Koin application, apart from any the host app starts. It is built from
 * the application context given to [init], on first use.
 */
object KoinInitializer {
    lateinit var appContext: Context

    val koin: Koin by lazy(KoinHolderProvider)

    fun init(context: Context) {
        appContext = context
    }
}

package com.ixtatia.mbappfamily.splash

import com.ixtatia.mbappfamily.app.MBAppFamily

/**
 * Hands out the module instances by type. Each call builds the module on the current settings.
 */
object MBModuleProvider {

    inline fun <reified T : Any> getModuleInstance(): T = getModuleInstance(T::class.java)

    fun <T : Any> getModuleInstance(type: Class<T>): T = type.cast(
        when (type) {
            AppServices::class.java -> AppServices(PrivacyService(MBAppFamily.privacySettings()))
            else -> throw IllegalArgumentException("No module of type ${type.name}")
        }
    )
}

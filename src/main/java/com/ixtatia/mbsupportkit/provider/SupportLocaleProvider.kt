package com.ixtatia.mbsupportkit.provider

/**
 * Supplies the locale the support requests are written in, e.g. "de-DE".
 */
interface SupportLocaleProvider {
    fun getLocale(): String
}

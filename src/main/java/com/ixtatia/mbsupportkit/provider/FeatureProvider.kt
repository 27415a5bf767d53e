/*
 * Flags and checks that turn support features such as calls, messages, FAQ and production logging
 * on or off.
 */
package com.ixtatia.mbsupportkit.provider

interface FeatureProvider {
    val isUrgentRequestHintEnabled: Boolean
    val isAdditionalCallDataEnabled: Boolean
    val isProductionLoggingEnabled: Boolean
    fun shouldShowCall(): Boolean
    fun shouldShowMessages(): Boolean
    fun shouldShowFaq(): Boolean
}

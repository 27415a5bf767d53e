/*
 * Country instance kinds keyed by constant name, with UNKNOWN as the fallback.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

enum class CountryInstance {
    ECE,
    AMAP,
    CN,
    AP,
    UNKNOWN;

    companion object {
        private val map: Map<String, CountryInstance> = CountryInstance.entries.associateBy(CountryInstance::name)
        /**
         * Only an exact name matches, so "cn" or " CN" yields UNKNOWN.
         */
        fun forName(name: String) = map[name] ?: UNKNOWN
    }
}

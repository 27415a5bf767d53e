package com.ixtatia.mbmobilesdk.service.familyapps.domain.model

import java.util.SortedMap

/**
 * A link into a family app: [scheme]://[host] with [parameters] as its query, offered for
 * [vehicles] (all vehicles when empty).
 */
data class DeepLink(
    val id: String,
    val title: String,
    val scheme: String,
    val host: String?,
    val iconUrl: String?,
    val vehicles: List<String>,
    val parameters: SortedMap<String, String> = sortedMapOf()
) {

    fun addAllParameters(parameters: Map<String, String>) {
        this.parameters.putAll(parameters)
    }
}

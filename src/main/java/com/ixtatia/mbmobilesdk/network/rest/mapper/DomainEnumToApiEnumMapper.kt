package com.ixtatia.mbmobilesdk.network.rest.mapper

/**
 * Maps a domain enum to the network enum constant of the same name; null when there is none.
 */
abstract class DomainEnumToApiEnumMapper<D : Enum<D>, A : Enum<A>>(
    private val apiClass: Class<A>
) : DomainToApiMapper<D?, A?> {

    override fun mapToApi(input: D?): A? =
        input?.let { domain -> apiClass.enumConstants?.firstOrNull { it.name == domain.name } }
}

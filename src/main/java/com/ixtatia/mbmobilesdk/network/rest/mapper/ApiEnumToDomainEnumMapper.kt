package com.ixtatia.mbmobilesdk.network.rest.mapper

/**
 * Maps a network enum to the domain enum constant of the same name; null when there is none.
 */
abstract class ApiEnumToDomainEnumMapper<A : Enum<A>, D : Enum<D>>(
    private val domainClass: Class<D>
) : ApiToDomainMapper<A?, D?> {

    override fun mapToDomain(input: A?): D? =
        input?.let { api -> domainClass.enumConstants?.firstOrNull { it.name == api.name } }
}

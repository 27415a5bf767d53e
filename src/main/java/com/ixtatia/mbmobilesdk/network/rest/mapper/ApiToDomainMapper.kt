package com.ixtatia.mbmobilesdk.network.rest.mapper

/**
 * Maps a network model [A] to a domain model [D].
 */
interface ApiToDomainMapper<A, D> {
    fun mapToDomain(input: A): D
}

/**
 * Maps each element of [input] with [mapper]; a missing list gives an empty one.
 */
fun <A, D> mapOrEmpty(input: List<A>?, mapper: ApiToDomainMapper<A, D>): List<D> =
    input?.map { mapper.mapToDomain(it) } ?: emptyList()

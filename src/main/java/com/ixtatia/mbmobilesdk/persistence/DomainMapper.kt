package com.ixtatia.mbmobilesdk.persistence

/**
 * Maps a stored or received value [I] to its domain model [D].
 */
interface DomainMapper<I, D> {

    fun mapToDomain(input: I): D
}

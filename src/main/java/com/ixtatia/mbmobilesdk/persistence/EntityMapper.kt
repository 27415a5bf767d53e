package com.ixtatia.mbmobilesdk.persistence

/**
 * Maps between a domain model [D] and the Room entity [E] that stores it.
 */
interface EntityMapper<D, E> {

    fun mapToDomain(entity: E): D

    fun mapToEntity(domain: D): E
}

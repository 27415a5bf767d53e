package com.ixtatia.mbmobilesdk.network.rest.mapper

/**
 * Maps a domain model [D] to a network model [A].
 */
interface DomainToApiMapper<D, A> {
    fun mapToApi(input: D): A
}

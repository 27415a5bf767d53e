package com.ixtatia.mbmobilesdk.network.socket.mapper

/**
 * Maps a domain model [D] to its proto counterpart [P].
 */
internal interface DomainToProtoMapper<D, P> {
    fun mapToProto(domainModel: D): P
}

package com.ixtatia.mbmobilesdk.service.userdata

import java.util.Base64
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each photo on as its Base64 text; no photo gives an empty text.
 */
class ProfilePictureCollector(private val downstream: FlowCollector<String>) : FlowCollector<UserPhoto?> {
    override suspend fun emit(value: UserPhoto?) {
        downstream.emit(value?.let { Base64.getEncoder().encodeToString(it.imageBytes) }.orEmpty())
    }
}

/*
 * Turns a flow of nullable UserPhoto values into a String flow by collecting the upstream through
 * a ProfilePictureCollector that wraps the downstream collector.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfilePictureFlow(private val upstream: Flow<UserPhoto?>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(ProfilePictureCollector(collector))
    }
}

/*
 * Adapts a nullable-string collector to collect users, passing on each user's ciamId, or null for
 * a null user.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import kotlinx.coroutines.flow.FlowCollector

internal class CiamIdCollector(
    private val collector: FlowCollector<String?>
) : FlowCollector<User?> {
    override suspend fun emit(value: User?) {
        collector.emit(value?.ciamId)
    }
}

/*
 * Projects a stream of vehicle statuses onto their millisecond timestamps, emitting one nullable
 * Long per upstream status in the same order. Completion and exceptions of the source reach the
 * collector unchanged, because collection is delegated directly.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class VehicleTimestampFlow(private val source: Flow<VehicleStatus>) : Flow<Long?> {
    override suspend fun collect(collector: FlowCollector<Long?>) {
        source.collect {
            collector.emit(it.timestamp_in_ms)
        }
    }
}

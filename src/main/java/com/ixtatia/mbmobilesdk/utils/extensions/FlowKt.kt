package com.ixtatia.mbmobilesdk.utils.extensions

import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.shared.getData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/**
 * The data of the first result, or null when it has none or the flow is empty.
 */
suspend fun <T, E : Enum<E>> Flow<DataResult<T, E>>.firstDataOrNull(): T? = firstOrNull()?.getData()

/**
 * The first value, or [defaultValue] when the flow ends without one or its first value is null.
 */
suspend fun <T> Flow<T?>.firstOrElse(defaultValue: T): T = firstOrNull() ?: defaultValue

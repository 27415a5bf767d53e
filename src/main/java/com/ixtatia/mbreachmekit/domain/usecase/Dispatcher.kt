/*
 * Groups the main, io and default dispatchers that use cases switch between.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import kotlinx.coroutines.CoroutineDispatcher

data class Dispatcher(
    val main: CoroutineDispatcher,
    val io: CoroutineDispatcher,
    val default: CoroutineDispatcher
)

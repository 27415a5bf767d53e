/*
 * Runs a repository's suspending job on the IO dispatcher and hands its result back to the
 * caller's coroutine.
 */
package com.ixtatia.ris.remoteparking.shared.sdkwrapper.common

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 基础仓库接口，提供在后台运行任务的功能
interface BaseRepo {
    suspend fun <T> doInBackground(job: suspend () -> T): T =
        withContext(Dispatchers.IO) { job() }
}

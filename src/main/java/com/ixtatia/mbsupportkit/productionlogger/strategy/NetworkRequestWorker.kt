/*
 * Uploads stored production log messages to a backend as a WorkManager coroutine job on the IO
 * dispatcher, then removes the uploaded rows from the local database. doWork first calls
 * prepareLogs, which prunes old rows, loads the rest and splits them into chunkedList, so that
 * call must come before any sending. It then asks for a token through a callback and, if it has
 * one, posts each chunk as JSON concurrently. A chunk is deleted once the backend reports success
 * for it.
 */
package com.ixtatia.mbsupportkit.productionlogger.strategy

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbsupportkit.MBSupportKit
import com.ixtatia.mbsupportkit.common.ProductionLogsDto
import com.ixtatia.mbsupportkit.productionlogger.strategy.db.LogMessageDB
import com.ixtatia.mbsupportkit.productionlogger.strategy.db.model.ProductionLogMessage
import com.ixtatia.mbsupportkit.provider.SupportTokenProviderCallback
import com.ixtatia.mbsupportkit.repository.DataServiceCallback
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NetworkRequestWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {

    /**
     * Written by prepareLogs and read by doWork. It stays empty until prepareLogs runs, and then
     * nothing is sent.
     */
    private var chunkedList = listOf<List<ProductionLogMessage>>()

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            try {

                // Without a database provider, the work ends as failure at once, before any
                // pruning or sending.
                val db = MBSupportKit.dbServiceProvider() ?: return@withContext Result.failure()

                prepareLogs(db)

                coroutineScope {

                    var jwtToken = ""
                    MBSupportKit.tokenProvider().requestToken(object :SupportTokenProviderCallback{
                        override fun onDataLoaded(data: String) {
                            jwtToken = data
                        }

                        override fun onDataLoadedFailed() {
                            MBLoggerKit.e("Error while refreshing token!")
                        }

                    })
                    // jwtToken is read right after requestToken returns. Chunks are therefore sent
                    // only if onDataLoaded has already stored a non-empty token by then; otherwise
                    // sending is skipped.
                    if(jwtToken.isNotEmpty()) {
                        val deferredResults = chunkedList.map { chunk ->
                            async {
                                // Each chunk gets its own async block, so uploads run concurrently
                                // inside the coroutineScope.
                                MBSupportKit.cacProductionLogsService().sendBackendData(
                                    jwtToken,
                                    ProductionLogsDto("android", Gson().toJson(chunk)),
                                    object : DataServiceCallback<Boolean, Unit> {
                                        override fun onError(error: Unit?) {
                                            MBLoggerKit.e("Error while sending backend logs!")
                                        }

                                        override fun onSuccess(data: Boolean) {
                                            MBLoggerKit.i("Backend logs sent!")

                                            // Deletion is launched in a new scope outside
                                            // coroutineScope, so the awaits below do not wait for
                                            // it.
                                            CoroutineScope(Dispatchers.IO).launch {
                                                db.deleteList(chunk)
                                                MBLoggerKit.i("Chunked log list deleted!")
                                            }
                                        }

                                    })
                            }
                        }

                        // Waits for every async send block; failures reported only through onError
                        // leave the result unchanged.
                        deferredResults.forEach { it.await() }
                    }
                }
                // Reached whenever no exception escapes, including when no token was obtained.
                Result.success()

            } catch (e: Exception) {

                MBLoggerKit.e("Error while sending logs to backend: ${e.message}")
                Result.failure()
            }
        }
    }

    private suspend fun prepareLogs(logMessageDB: LogMessageDB) {

        // check entries that are older than 3 days and remove them
        logMessageDB.deleteRecordsOlderThanThreeDays()

        val cacheItems = logMessageDB.getAll()
        // For example, 6000 stored rows give chunks of 2500, 2500 and 1000, which means three
        // uploads.
        val chunkSize = 2500
        chunkedList = cacheItems.chunked(chunkSize)

        // A separate query after getAll, so it can differ from the loaded rows if the table
        // changes in between.
        val cacheCount = logMessageDB.getTotalCount()

        MBLoggerKit.i("total count: $cacheCount")

        MBLoggerKit.i("list count: ${chunkedList.size}")
    }
}

package com.ixtatia.mbsupportkit.productionlogger.strategy.db

import com.ixtatia.mbsupportkit.productionlogger.strategy.db.model.ProductionLogMessage
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * Production logger strategy db implementation class to read and store the log messages.
 */
class LogMessageDBImpl(private val room: Database) : LogMessageDB {
    override suspend fun insertLog(productionLogMessage: ProductionLogMessage) {
        room.logMessageDao().insertLog(productionLogMessage)
    }

    /**
     * Returns the instance passed to the constructor; no new database is opened.
     */
    override suspend fun getDBInstance(): Database = room

    override suspend fun getAll(): List<ProductionLogMessage> = room.logMessageDao().getAll()

    override suspend fun insertList(list: List<ProductionLogMessage>) {
        room.logMessageDao().insertList(list)
    }

    override suspend fun deleteList(list: List<ProductionLogMessage>) {
        room.logMessageDao().deleteList(list)
    }

    override suspend fun deleteFirstRecord() {
        room.logMessageDao().deleteFirstRecord()
    }

    override suspend fun getTotalCount(): Int {
        return room.logMessageDao().getTotalCount()
    }

    /**
     * This uses no exclusion strategy, so "id" stays in the output, and the elements are JSON
     * objects rather than strings.
     */
    override suspend fun getDataBatchAsString(limit: Int, offset: Int): String {
        val listLogs = room.logMessageDao().getDataBatch(limit, offset)
        val gson = Gson()
        return gson.toJson(listLogs)
    }

    override suspend fun getDataBatch(limit: Int, offset: Int): List<ProductionLogMessage> {
        return room.logMessageDao().getDataBatch(limit, offset)
    }

    override suspend fun getDataBatchInTimestamp(
        timeStamp: String, limit: Int, offset: Int
    ): List<ProductionLogMessage> {
        return room.logMessageDao().getDataBatchInTimestamp(timeStamp, limit, offset)
    }

    override suspend fun deleteRecordsOlderThanThreeDays() {
        room.logMessageDao().deleteRecordsOlderThanThreeDays()
    }

    override suspend fun deleteRecordsBeforeGivenDate(timeStamp: String) {
        room.logMessageDao().deleteRecordsBeforeGivenDate(timeStamp)
    }

    /**
     * Each element is serialized separately before the list is. The result is a JSON array of
     * escaped JSON strings, one per log, not an array of objects.
     */
    fun convertListToJson(list: List<ProductionLogMessage>): String {
        val gson = GsonBuilder()
            .setExclusionStrategies(object : ExclusionStrategy {
                override fun shouldSkipField(f: FieldAttributes): Boolean {
                    // This matches by field name only, so an "id" field in any nested class is
                    // dropped too.
                    return f.name == "id"  // Exclude the `id` field
                }

                override fun shouldSkipClass(clazz: Class<*>): Boolean {
                    return false
                }
            })
            .create()

        // Convert each object to its JSON string and store them in a list
        val jsonObjects: List<String> = list.map { obj ->
            gson.toJson(obj)
        }

        // Return the list as a JSON array string
        return gson.toJson(jsonObjects)
    }

    /**
     * All rows are loaded into memory at once. The output has the same shape as convertListToJson:
     * an array of strings with "id" removed.
     */
    override suspend fun getLogsJson(): String {
        val gson = GsonBuilder()
            .setExclusionStrategies(object : ExclusionStrategy {
                override fun shouldSkipField(f: FieldAttributes): Boolean {
                    return f.name == "id"  // Exclude the `id` field
                }

                override fun shouldSkipClass(clazz: Class<*>): Boolean {
                    return false
                }
            })
            .create()

        // Create a list to hold the JSON strings
        val jsonObjects = mutableListOf<String>()

        // Fetch all log items from the database
        val allLogs = room.logMessageDao().getAll()

        // Convert each log to its JSON string and store them in the list
        allLogs.forEach { log ->
            // Serialize the log without the `id` field
            val jsonString = gson.toJson(log)

            jsonObjects.add(jsonString)
        }

        // Convert the list of JSON objects to a JSON array string
        return gson.toJson(jsonObjects)
    }
}

/*
 * DataStore serializer for one optional string. Writes run on the injectable coroutine context (IO
 * by default) and store the string's bytes; reads return the stored text or null.
 */
package com.ixtatia.mbmobilesdk.service.login.persistence

import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StringSerializer(private val ioContext: CoroutineContext = Dispatchers.IO) : Serializer<String?> {

    override val defaultValue: String?
        get() = null

    override suspend fun writeTo(t: String?, output: OutputStream) = withContext(ioContext) {
        // Null is stored as zero bytes, which reads back as null.
        val outputString = t?.toByteArray() ?: ByteArray(0)
        output.write(outputString)
    }

    override suspend fun readFrom(input: InputStream): String? = try {
        input.bufferedReader().use {
            // Empty content, including what a null write leaves, reads back as null, so an empty
            // string cannot be told apart from null.
            it.readText().ifEmpty { null }
        }
    } catch (e: Exception) {
        null
    }

}

/*
 * DataStore serializer that keeps an optional WebToken as encrypted JSON. A write converts the
 * token to JSON with Gson and encrypts it through Crypto under a fixed alias, on the injectable
 * coroutine context, then stores the ciphertext's bytes. A read decrypts the text and parses it
 * back with Gson.
 */
package com.ixtatia.mbmobilesdk.service.login.persistence

import androidx.datastore.core.Serializer
import com.ixtatia.mbmobilesdk.security.Crypto
import com.ixtatia.mbmobilesdk.service.login.business.WebToken
import com.google.gson.Gson
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WebTokenSerializer (private val crypto: Crypto, private val ioContext: CoroutineContext = Dispatchers.IO)
    : Serializer<WebToken?> {

    override val defaultValue: WebToken? = null

    override suspend fun writeTo(t: WebToken?, output: OutputStream) = withContext(ioContext) {
        // The token is stored as encrypted JSON; a null token is written as empty content
        val inputJsonString: String? = t?.let {
            val inputString = Gson().toJson(t)
            crypto.encrypt(ENCRYPTION_ALIAS, inputString)
        }
        val outputString: ByteArray = inputJsonString?.toByteArray() ?: ByteArray(0)
        output.write(outputString)
    }

    override suspend fun readFrom(input: InputStream): WebToken? = try {
        val jsonString = input.bufferedReader().use {
            it.readText()
        }
        // Decryption uses a literal equal to ENCRYPTION_ALIAS, so changing the constant alone
        // changes the alias for writes but not for reads.
        Gson().fromJson(crypto.decrypt("web_token_data_store_alias", jsonString), WebToken::class.java)
    } catch (e: Exception) {
        null
    }

    companion object {
        private const val ENCRYPTION_ALIAS = "web_token_data_store_alias"
    }
}

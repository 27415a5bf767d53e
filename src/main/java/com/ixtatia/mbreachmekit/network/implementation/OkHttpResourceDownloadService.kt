/*
 * Downloads a URL to a file with its own lazily built OkHttp client that checks connectivity, logs
 * headers and applies the configured connect and read timeouts. downloadUrl runs the request
 * synchronously, streams the body into the file and reports the outcome as a Boolean, deleting the
 * file if copying fails.
 */
package com.ixtatia.mbreachmekit.network.implementation

import android.content.Context
import android.net.ConnectivityManager
import com.ixtatia.mbreachmekit.config.ZalriDexConfig
import com.ixtatia.mbreachmekit.domain.network.ResourceDownloadService
import com.ixtatia.mbreachmekit.network.interceptors.RetrofitConnectivityInterceptor
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

class OkHttpResourceDownloadService(private val context: Context) : ResourceDownloadService {
  
  private val httpClient: OkHttpClient by lazy { createOkHttpClient() }

  internal fun createOkHttpClient(): OkHttpClient {
    val loggingInterceptor = HttpLoggingInterceptor()
    loggingInterceptor.level = HttpLoggingInterceptor.Level.HEADERS
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val interceptor = RetrofitConnectivityInterceptor(connectivityManager)

    return OkHttpClient.Builder().apply {
      addInterceptor(interceptor)
      addInterceptor(loggingInterceptor)
    }.connectTimeout(ZalriDexConfig.HTTP_RESOURCE_CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(ZalriDexConfig.HTTP_RESOURCE_READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .build()
  }

  override fun downloadUrl(uri: String, destinationFile: File): Boolean {
    val request: Request = Request.Builder().url(uri).build()    
    // execute blocks the calling thread; an IOException thrown here is outside the try below and
    // reaches the caller.
    val response: Response = httpClient.newCall(request).execute()
    
    return if (response.isSuccessful) {
      val inputStream = response.body?.byteStream()
      if(inputStream == null) {
        false
      } else {
        try {
          inputStream.use {
              // createNewFile keeps an existing file, but outputStream truncates it, so old
              // content is overwritten.
              destinationFile.createNewFile()
              destinationFile.outputStream().use { fileOut ->
              var bytesCopied: Int
              val buffer = ByteArray(BYTE_ARRAY_SIZE)
              // Copies in chunks of up to 4096 bytes until read returns -1; a 10000-byte body can
              // take reads of 4096, 4096 and 1808 bytes.
              do {
                bytesCopied = inputStream.read(buffer)
                if (bytesCopied != -1) fileOut.write(buffer, 0, bytesCopied)
              } while (bytesCopied != -1)
              fileOut.flush()
            }
          }
          true
        } catch (e:IOException) {
          e.stackTrace
          // Removes the partial file so a failed copy leaves nothing behind.
          destinationFile.delete()
          false
        }
      }
    } else {
      // The response is closed on this path so its connection is released.
      response.close()
      false
    }
  }

  companion object {
    const val BYTE_ARRAY_SIZE = 4096
  }
}

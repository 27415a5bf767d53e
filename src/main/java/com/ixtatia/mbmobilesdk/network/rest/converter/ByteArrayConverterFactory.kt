/*
 * Retrofit converter factory that hands over raw bytes for ByteArray return types and declines
 * every other type.
 */
package com.ixtatia.mbmobilesdk.network.rest.converter

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Converter factory that hands response bodies over as raw [ByteArray]s.
 */
object ByteArrayConverterFactory : Converter.Factory() {

    /**
     * Returning null lets Retrofit ask the next registered factory. bytes() reads the whole body
     * into memory at once.
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? =
        if (type == ByteArray::class.java) Converter<ResponseBody, ByteArray> { it.bytes() } else null
}

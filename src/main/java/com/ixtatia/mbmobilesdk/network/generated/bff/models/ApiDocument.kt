/*
 * Gson-mapped document payload: documentData bytes are required, while the list of
 * ApiDocumentInformation entries is optional.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiDocument(
    @SerializedName("documentData")
    val documentData: ByteArray,
    @SerializedName("documents")
    val documents: List<ApiDocumentInformation>? = null
)

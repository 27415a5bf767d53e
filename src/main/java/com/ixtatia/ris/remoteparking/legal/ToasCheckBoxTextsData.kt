/*
 * Gson maps one document linked from a checkbox here: its acceptance state, display name, id, link
 * and version, all strings left null when the JSON lacks them.
 */
package com.ixtatia.ris.remoteparking.legal

import com.google.gson.annotations.SerializedName

data class ToasCheckBoxTextsData(
        @SerializedName("acceptanceState")
        val acceptanceState: String? = null,
        @SerializedName("displayName")
        val displayName: String? = null,
        @SerializedName("documentId")
        val documentId: String? = null,
        @SerializedName("href")
        val href: String? = null,
        @SerializedName("version")
        val version: String? = null
        )

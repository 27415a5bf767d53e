/*
 * Holds dynamic theme metadata that Gson fills from JSON, matching each key by its SerializedName.
 */
package com.ixtatia.mbmobilesdk.service.dynamictheme.localdata.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON leaves that field null.
 */
data class DynamicThemeMetaData(
    @SerializedName("colorTop")
    val colorTop: String? = null,
    @SerializedName("colorBottom")
    val colorBottom: String? = null,
    @SerializedName("backgroundAspectRatio")
    val backgroundAspectRatio: Float? = null,
    @SerializedName("relativeHorizonPosition")
    val relativeHorizonPosition: Float? = null,
) {
}

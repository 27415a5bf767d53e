/*
 * Gson maps one consent checkbox here: its caption, whether consent is required and its linked
 * texts, each null when absent.
 */
package com.ixtatia.ris.remoteparking.legal

import com.google.gson.annotations.SerializedName

data class ToasCheckBoxData(
        @SerializedName("caption")
        val caption: String? = null,
        @SerializedName("consentRequired")
        val consentRequired: Boolean? = null,
        @SerializedName("texts")
        val texts: List<ToasCheckBoxTextsData>? = null)

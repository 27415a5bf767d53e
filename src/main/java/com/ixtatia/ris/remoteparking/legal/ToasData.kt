/*
 * Gson maps the root of the terms payload into its lists of captions and checkboxes, each null
 * when absent.
 */
package com.ixtatia.ris.remoteparking.legal

import com.google.gson.annotations.SerializedName

data class ToasData(
        @SerializedName("captions")
        val captions: List<ToasCaptionData>? = null,
        @SerializedName("checkboxes")
        val checkboxes: List<ToasCheckBoxData>? = null)

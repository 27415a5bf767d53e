package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Option to fulfil a prerequisite, e.g. a communication channel.
 */
enum class ApiPrerequisiteOption(val value: kotlin.String) {
    @SerializedName("EMAIL")
    EMAIL("EMAIL"),

    @SerializedName("SMS")
    SMS("SMS"),

    @SerializedName("LETTER")
    LETTER("LETTER"),

    @SerializedName("PHONE")
    PHONE("PHONE");

    override fun toString(): kotlin.String = value
}

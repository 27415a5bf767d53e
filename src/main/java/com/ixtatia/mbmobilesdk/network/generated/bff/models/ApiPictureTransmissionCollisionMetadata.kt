/*
 * Describes a collision linked to a transmitted picture as a Gson-mapped value: when it happened,
 * a ppid, the impact position and a severity level. Each property defaults to null, so a JSON key
 * that is missing leaves a null rather than failing the parse.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/**
 * Each SerializedName sits on the backing field because Gson reads fields by reflection. Since
 * every parameter has a default, Kotlin also generates a no-argument constructor.
 */
data class ApiPictureTransmissionCollisionMetadata(
    @field:SerializedName("timestamp") val timestamp: OffsetDateTime? = null,

    @field:SerializedName("ppid") val ppid: Long? = null,

    @field:SerializedName("type") val type: Type? = null,

    @field:SerializedName("level") val level: Level? = null
) {
    /**
     * 
     *
     * Values: LOW,MEDIUM,HIGH,UNKNOWN_LEVEL
     */
    enum class Level(val value: String) {
        /**
         * Gson matches the JSON string against these annotated names. A string that is not listed
         * comes back as null, not as UNKNOWN_LEVEL, which is chosen only when the payload
         * literally sends it.
         */
        @SerializedName("LOW")
        LOW("LOW"),
        @SerializedName("MEDIUM")
        MEDIUM("MEDIUM"),
        @SerializedName("HIGH")
        HIGH("HIGH"),
        @SerializedName("UNKNOWN_LEVEL")
        UNKNOWN_LEVEL("UNKNOWN_LEVEL");
    }

    /**
     * 
     *
     * Values: IDLE,FRONT_LEFT,FRONT_MIDDLE,FRONT_RIGHT,RIGHT,REAR_RIGHT,REAR_MIDDLE,REAR_LEFT,LEFT,UNKNOWN_TYPE
     */
    enum class Type(val value: String) {
        /**
         * This works like Level: value repeats the JSON string for use outside Gson. A position
         * that is not listed arrives as null rather than UNKNOWN_TYPE.
         */
        @SerializedName("IDLE")
        IDLE("IDLE"),
        @SerializedName("FRONT_LEFT")
        FRONT_LEFT("FRONT_LEFT"),
        @SerializedName("FRONT_MIDDLE")
        FRONT_MIDDLE("FRONT_MIDDLE"),
        @SerializedName("FRONT_RIGHT")
        FRONT_RIGHT("FRONT_RIGHT"),
        @SerializedName("RIGHT")
        RIGHT("RIGHT"),
        @SerializedName("REAR_RIGHT")
        REAR_RIGHT("REAR_RIGHT"),
        @SerializedName("REAR_MIDDLE")
        REAR_MIDDLE("REAR_MIDDLE"),
        @SerializedName("REAR_LEFT")
        REAR_LEFT("REAR_LEFT"),
        @SerializedName("LEFT")
        LEFT("LEFT"),
        @SerializedName("UNKNOWN_TYPE")
        UNKNOWN_TYPE("UNKNOWN_TYPE");
    }
}

package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

enum class ApiServiceActions(val value: String) {

    /** Set the desired service status to active */ 
    @SerializedName("SET_DESIRED_ACTIVE") SET_DESIRED_ACTIVE("SET_DESIRED_ACTIVE"),
    /** Set the desired service status to inactive */ 
    @SerializedName("SET_DESIRED_INACTIVE") SET_DESIRED_INACTIVE("SET_DESIRED_INACTIVE"),
    /** Initiate the user-agreement signing */ 
    @SerializedName("SIGN_USER_AGREEMENT") SIGN_USER_AGREEMENT("SIGN_USER_AGREEMENT"),
    /** Enter users profile data */ 
    @SerializedName("EDIT_USER_PROFILE") EDIT_USER_PROFILE("EDIT_USER_PROFILE"),
    /** Set a custom property */ 
    @SerializedName("SET_CUSTOM_PROPERTY") SET_CUSTOM_PROPERTY("SET_CUSTOM_PROPERTY"),
    /** Initiate license purchase */ 
    @SerializedName("PURCHASE_LICENSE") PURCHASE_LICENSE("PURCHASE_LICENSE");

    /**
     * Returns the wire value, so string templates, encode and the match in decode all use it.
     */
    public override fun toString() : String = value

    companion object {
        /**
         * Accepts an entry itself or a string differing only in case, e.g. "purchase_license"
         * gives PURCHASE_LICENSE. Null or unknown input gives null.
         */
        fun decode(data: Any?): ApiServiceActions? {
            if (data == null) return null
            val lcData = data.toString().lowercase();
            return entries.find { value -> data == value || lcData == value.toString().lowercase() }
        }

        fun encode(data: Any?): String? = if (data is ApiServiceActions) "$data" else null
    }
}

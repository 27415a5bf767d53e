/*
 * Describes one payment as Gson reads it from JSON: the amount, currency, date, status and type,
 * plus display strings for the currency symbol and price. The nested enums map JSON strings to
 * constants through @SerializedName. Each constant also keeps the same string in value, for
 * callers that need the wire form.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.time.OffsetDateTime

data class ApiPaymentInfo (
    @SerializedName("charge")
    val charge: BigDecimal? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("paymentDate")
    val paymentDate: OffsetDateTime? = null,
    @SerializedName("paymentStatus")
    val paymentStatus: PaymentStatus? = null,
    @SerializedName("paymentType")
    val paymentType: PaymentType? = null,
    @SerializedName("currencySymbol")
    val currencySymbol: String? = null,
    @SerializedName("priceText")
    val priceText: String? = null
) {
    /**
    * Values: SUCCESSFUL,FAILED,OPEN,PENDING,ACCEPTED,RETRY
    */
    enum class PaymentStatus (val value: kotlin.String) {
        /**
         * Gson matches on the SerializedName string rather than on the constant name, so renaming
         * a constant leaves parsing unchanged as long as its string stays the same.
         */
        @SerializedName("SUCCESSFUL") SUCCESSFUL("SUCCESSFUL"),
        @SerializedName("FAILED") FAILED("FAILED"),
        @SerializedName("OPEN") OPEN("OPEN"),
        @SerializedName("PENDING") PENDING("PENDING"),
        @SerializedName("ACCEPTED") ACCEPTED("ACCEPTED"),
        @SerializedName("RETRY") RETRY("RETRY");
    }
    /**
    * Values: CHARGE,REFUND
    */
    enum class PaymentType (val value: kotlin.String) {
        @SerializedName("CHARGE") CHARGE("CHARGE"),
        @SerializedName("REFUND") REFUND("REFUND");
    }
}

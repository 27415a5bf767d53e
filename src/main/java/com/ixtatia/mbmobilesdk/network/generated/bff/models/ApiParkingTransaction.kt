package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.time.OffsetDateTime

/**
 * Parking transaction.
 */

data class ApiParkingTransaction (

  /* Start datetime. */
  @SerializedName("startDateTime")
  val startDateTime: OffsetDateTime? = null,
  /* Stop datetime. */
  @SerializedName("stopDateTime")
  val stopDateTime: OffsetDateTime? = null,
  /* Currency. */
  @SerializedName("currency")
  val currency: String? = null,
  @SerializedName("location")
  val location: ApiTransactionLocation? = null,
  @SerializedName("grossPrice")
  val grossPrice: BigDecimal? = null,
  @SerializedName("parkingDurationInMinutes")
  val parkingDurationInMinutes: BigDecimal? = null,
  /* Status of the transaction. Valid values: BOOKED, CANCELLED, ONGOING, ENDED, INITIATED */
  @SerializedName("transactionStatus")
  val transactionStatus: TransactionStatus? = null,
  @SerializedName("transactionId")
  val transactionId: BigDecimal? = null,
  @SerializedName("invoiceUrl")
  val invoiceUrl: String? = null,
  @SerializedName("invoiceId")
  val invoiceId: String? = null,
  /* External booking id. */
  @SerializedName("externalBookingId")
  val externalBookingId: String? = null,
  /* Confirmation URL */
  @SerializedName("confirmationUrl")
  val confirmationUrl: String? = null,
  /* CIAM id of a user. */
  @SerializedName("ciamId")
  val ciamId: String? = null,
  /* Car ID. */
  @SerializedName("carIdentificationId")
  val carIdentificationId: String? = null,
  /* Car Identification type. */
  @SerializedName("carIdentificationType")
  val carIdentificationType: CarIdentificationType? = null,
  /* Cancel by datetime (UTC). */
  @SerializedName("cancelByUtcTime")
  val cancelByUtcTime: OffsetDateTime? = null,
  /* Cancel by datetime. */
  @SerializedName("cancelByTime")
  val cancelByTime: OffsetDateTime? = null,
  /* Booking datetime (UTC). */
  @SerializedName("bookingTimeUtc")
  val bookingTimeUtc: OffsetDateTime? = null,
  @SerializedName("paymentInfo")
  val paymentInfo: List<ApiPaymentInfo>? = null
) {
  /**
  * Car Identification type.
  *
  * Values: LICENSE_MINUS_PLATE,UHF
  */
  
  enum class CarIdentificationType(val value: String) {

    /**
     * Gson matches enum constants by their SerializedName, so this constant reads and writes
     * "LICENSE-PLATE". A hyphen can't appear in a Kotlin identifier, hence the different constant
     * name. Without the annotation Gson would expect "LICENSE_MINUS_PLATE" on the wire.
     */
    @SerializedName("LICENSE-PLATE")
    LICENSE_MINUS_PLATE("LICENSE-PLATE"),

    @SerializedName("UHF")
    UHF("UHF");
  }

  /**
  * Status of the transaction.
  *
  * Values: BOOKED,CANCELLED,ONGOING,ENDED,INITIATED
  */
  
  enum class TransactionStatus(val value: String) {

    /**
     * Gson maps a status string that matches no SerializedName here to null, so transactionStatus
     * can be null even when the field is present. Keep each annotation equal to its value string,
     * since both must carry the same wire name.
     */
    @SerializedName("BOOKED")
    BOOKED("BOOKED"),

    @SerializedName("CANCELLED")
    CANCELLED("CANCELLED"),

    @SerializedName("ONGOING")
    ONGOING("ONGOING"),

    @SerializedName("ENDED")
    ENDED("ENDED"),

    @SerializedName("INITIATED")
    INITIATED("INITIATED");
  }

}

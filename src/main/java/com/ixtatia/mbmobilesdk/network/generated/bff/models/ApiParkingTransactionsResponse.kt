/*
 * Holds a parking transaction history response that Gson reads, with each JSON key bound through
 * @SerializedName. Every field is nullable with a null default, so a missing key leaves it null,
 * and transactions groups ApiParkingTransaction lists under string keys.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.time.LocalDate

data class ApiParkingTransactionsResponse (

    @SerializedName("firstTransactionDate")
    val firstTransactionDate: LocalDate? = null,

    @SerializedName("endOfHistoryDate")
    val endOfHistoryDate: LocalDate? = null,

    @SerializedName("sumOfGrossPrices")
    val sumOfGrossPrices: BigDecimal? = null,

    @SerializedName("currency")
    val currency: String? = null,

    @SerializedName("sumOfParkingDurationInMinutes")
    val sumOfParkingDurationInMinutes: BigDecimal? = null,

    @SerializedName("transactions")
    val transactions: Map<String, List<ApiParkingTransaction>>? = null

)

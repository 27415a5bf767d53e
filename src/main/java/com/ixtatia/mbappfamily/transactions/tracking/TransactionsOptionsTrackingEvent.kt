/*
 * Builds a tracking event for a choice on the transactions menu, passing TrackingEvent a map of
 * the option's link name and a fixed screen name, plus a fixed tag and true.
 */
package com.ixtatia.mbappfamily.transactions.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

/**
 * Tracking event for when user is clicking on an option on the transactions menu.
 */
class TransactionsOptionsTrackingEvent(val option: Option) : TrackingEvent(
  mapOf(
    "link_name" to option.linkName,
    "screen" to SCREEN_TRANSACTION_OPTIONS
  ),
  TAG_TRANSACTIONS_OPTIONS_OPTION, true
) {

  private companion object {
    const val TAG_TRANSACTIONS_OPTIONS_OPTION = "transactions_navigation"
    const val SCREEN_TRANSACTION_OPTIONS = "my_transactions"
  }

  /**
   * Each constant's linkName becomes the event's "link_name" value.
   */
  enum class Option(val linkName: String) {
    CHARGING_TRANSACTIONS("charging_transactions"),
    PARKING_TRANSACTIONS("parking_transactions"),
    SHOP_TRANSACTIONS("shop_transactions"),
    FUEL_AND_PAY_TRANSACTIONS("fuel_and_pay_transactions")
  }
}

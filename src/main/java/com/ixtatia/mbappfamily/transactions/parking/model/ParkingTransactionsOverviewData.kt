package com.ixtatia.mbappfamily.transactions.parking.model

import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.ParkingTransactionsResponse

/**
 * Wraps data from the parking transactions service for the parking transactions overview screen.
 */
data class ParkingTransactionsOverviewData(
  /**
   * Response from the service containing the requested parking transactions data.
   */
  val data: ParkingTransactionsResponse,

  /**
   * Year of the displayed parking transactions data.
   */
  val year: Int,

  /**
   * Month of the displayed parking transactions data.
   */
  val month: Int,
)

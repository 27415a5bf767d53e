/*
 * One-shot events the message overview sends to its UI. They cover errors, delete requests and
 * confirmations for one or several messages, read/unread toggles over a list, navigation, and
 * vehicle info with a market string or its failure. The payload subclasses are plain classes, so
 * two events with equal contents are still compared by identity.
 */
package com.ixtatia.mbreachmekit.presentation.lanlalor.business.event

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.state.MessagesOverviewError
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.state.MessagesOverviewNavigation

sealed class LanlaLorSingleEvent {
  class ErrorEvent(val error: MessagesOverviewError) : LanlaLorSingleEvent()
  class MessagesDeleteEvent(val messages: List<Message>) : LanlaLorSingleEvent()
  class MessagesDeleteConfirmedEvent(val messages: List<Message>) : LanlaLorSingleEvent()
  class MessageDeleteEvent(val message: Message) : LanlaLorSingleEvent()
  class MessageDeleteConfirmedEvent(val message: Message) : LanlaLorSingleEvent()

  class MarkMessageReadOrUnreadEvent(val messages: List<Message>) : LanlaLorSingleEvent()

  class NavigationEvent(val navigation: MessagesOverviewNavigation) : LanlaLorSingleEvent()
  class UserVehicleInfoEvent(
    val userVehicleInfo: List<VehicleInfo>,
    val marketInfo: String
  ) : LanlaLorSingleEvent()

  /**
   * Carries no data, so a single shared instance stands for every vehicle info failure.
   */
  data object UserVehicleInfoErrorEvent : LanlaLorSingleEvent()
}

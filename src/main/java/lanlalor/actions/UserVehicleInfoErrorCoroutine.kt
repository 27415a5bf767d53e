/*
 * Sends the UserVehicleInfoErrorEvent object and suspends until the channel takes it.
 */
package lanlalor.actions

import com.ixtatia.mbreachmekit.presentation.lanlalor.business.LanlaLorViewModel
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.event.LanlaLorSingleEvent

internal suspend fun LanlaLorViewModel.userVehicleInfoErrorCoroutine() {
    singleEventChannel.send(
        LanlaLorSingleEvent.UserVehicleInfoErrorEvent
    )
}

/*
 * Turns a successful vehicle info result into a UserVehicleInfoEvent carrying the vehicle list and
 * the market.
 */
package lanlalor.actions

import com.ixtatia.mbreachmekit.domain.model.VehicleInfoResult
import com.ixtatia.mbreachmekit.domain.usecase.UseCase
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.LanlaLorViewModel
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.event.LanlaLorSingleEvent

internal suspend fun LanlaLorViewModel.userVehicleInfoCoroutine(result: UseCase.UseCaseResult<*>) {
    // The result must be a Success whose value is a VehicleInfoResult. Anything else throws a
    // ClassCastException before any event is sent.
    singleEventChannel.send(
        LanlaLorSingleEvent.UserVehicleInfoEvent(
            userVehicleInfo = (result as UseCase.UseCaseResult.Success).value
                .let { it as VehicleInfoResult }.vehicleList,
            marketInfo = (result as UseCase.UseCaseResult.Success).value
                .let { it as VehicleInfoResult }.market
        )
    )
}
